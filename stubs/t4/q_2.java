// Stand-in for the transport runtime: its uploader d keeps each context sent.
package t4;

import java.util.ArrayList;
import java.util.List;

public class q_2 {
    private static final q_2 INSTANCE = new q_2();
    public final Uploader d = new Uploader();

    public static q_2 a() {
        return INSTANCE;
    }

    public static class Uploader {
        public final List<j_2> sent = new ArrayList<>();

        public synchronized void p(j_2 context, int attempt) {
            sent.add(context);
        }
    }
}
