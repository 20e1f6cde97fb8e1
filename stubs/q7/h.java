// Stand-in for App Check's token storage: a holds its platform SharedPreferences; b.s is the log tag.
package q7;

import android.content.Context;

public class h {
    public final w7.m_2 a;

    public h(Context context, String persistenceKey) {
        a = new w7.m_2(() -> context.getSharedPreferences("com.google.firebase.appcheck.store." + persistenceKey, Context.MODE_PRIVATE));
    }

    public static class b {
        public static final String s = "q7.h";
    }
}
