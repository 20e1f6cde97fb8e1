// Stand-in for the image loader's URL model loader.
package o3;

import flutter.MultiCallHandler;

public class a_2 implements n3.s_2 {
    public a_2(MultiCallHandler a) {
    }
}
