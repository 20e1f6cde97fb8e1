/*
 * Declares three no-argument callbacks, onStart, onStop and onDestroy, for implementers to fill
 * in.
 */
package app.lifecycle;

public interface LifecycleListener {
    void onStart();

    void onStop();

    void onDestroy();
}
