// Stand-in for the transport runtime: its uploader d keeps each context sent.
package datatransport;

import java.util.ArrayList;
import java.util.List;

public class TransportRuntime {
    private static final TransportRuntime INSTANCE = new TransportRuntime();
    public final Uploader d = new Uploader();

    public static TransportRuntime a() {
        return INSTANCE;
    }

    public static class Uploader {
        public final List<TransportContext> sent = new ArrayList<>();

        public synchronized void p(TransportContext context, int attempt) {
            sent.add(context);
        }
    }
}
