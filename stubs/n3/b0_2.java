// Stand-in for the image loader's byte converter.
package n3;

public class b0_2 {
    public final int a;

    public b0_2(int a) {
        this.a = a;
    }
}
