// Stand-in for the image loader's URI model loader: builds fetchers through its factory.
package n3;

import android.net.Uri;

import com.bumptech.glide.load.data.e_2;

public class e0_2 implements s_2 {
    final d0_2 a;

    public e0_2(d0_2 a) {
        this.a = a;
    }

    public e_2 b(Uri uri) {
        return a.i(uri);
    }
}
