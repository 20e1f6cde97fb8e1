// Stand-in for the image loader's byte converter.
package n3;

public class b0_2 {
    public b0_2(int a) {
    }
}
