// Stand-in for the task completion source: completes once with a result or an exception.
package com.google.android.gms.tasks;

public class TaskCompletionSource {
    public boolean complete;
    public Object result;
    public Exception exception;

    public synchronized boolean d(Object value) {
        if (complete) return false;
        complete = true;
        result = value;
        return true;
    }

    public void b(Object value) {
        if (!d(value)) throw new IllegalStateException("Task is already complete");
    }

    public synchronized void a(Exception e) {
        if (complete) throw new IllegalStateException("Task is already complete");
        complete = true;
        exception = e;
    }
}
