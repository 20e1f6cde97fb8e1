// Stand-in for the image loader's request-manager fragment.
package w3;

public class l_2 {
}
