// Stand-in for the analytics SDK's scheduler: F runs a task on the main thread.
package w5;

import android.os.Handler;
import android.os.Looper;

public class k1_2 {
    public void F(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
