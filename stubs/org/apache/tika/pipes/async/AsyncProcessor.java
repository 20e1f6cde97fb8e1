// Stand-in for Tika's async processor: a runs the counter and keeps its total.
package org.apache.tika.pipes.async;

import org.apache.tika.pipes.pipesiterator.TotalCounter;

public class AsyncProcessor {
    public long total = -1;

    public static void a(AsyncProcessor processor, TotalCounter counter) {
        counter.a();
        processor.total = counter.total;
    }
}
