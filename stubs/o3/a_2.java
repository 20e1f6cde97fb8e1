// Stand-in for the image loader's URL model loader.
package o3;

public class a_2 implements n3.s_2 {
    public a_2(app.bridge.a_2 a) {
    }
}
