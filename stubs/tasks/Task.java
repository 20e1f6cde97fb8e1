// Stand-in for the review library's task: completes once, then calls its listeners on the main thread.
package tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public final class Task extends BaseTask {
    private final ArrayList<CompletionListener> listeners = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    @Override
    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    /**
     * Gives null while pending or after a failure in this stub; the review library's task throws
     * in both cases instead.
     */
    @Override
    public synchronized Object getResult() {
        return result;
    }

    public synchronized Task addOnCompleteListener(CompletionListener listener) {
        if (complete) post(listener);
        else listeners.add(listener);
        return this;
    }

    synchronized void complete(Object result, Exception exception) {
        if (complete) return;
        complete = true;
        this.result = result;
        this.exception = exception;
        for (CompletionListener listener : listeners) post(listener);
    }

    private void post(CompletionListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
    }

    @Override
    public synchronized String toString() {
        return "Task[" + (!complete ? "pending" : exception != null ? exception : result) + "]";
    }
}
