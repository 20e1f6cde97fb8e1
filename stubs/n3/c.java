// Stand-in for the image loader's byte-array model loader.
package n3;

public class c implements s_2 {
    public c(b0_2 a, int type) {
    }
}
