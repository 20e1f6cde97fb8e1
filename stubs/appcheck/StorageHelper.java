// Stand-in for App Check's token storage: a holds its platform SharedPreferences; b.s is the log tag.
package appcheck;

import android.content.Context;

public class StorageHelper {
    public final LazyValue a;

    public StorageHelper(Context context, String persistenceKey) {
        a = new LazyValue(() -> context.getSharedPreferences("com.google.firebase.appcheck.store." + persistenceKey, Context.MODE_PRIVATE));
    }

    public static class b {
        public static final String s = "q7.h";
    }
}
