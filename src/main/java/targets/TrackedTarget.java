/*
 * Adds nothing to LifecycleListener's onStart, onStop and onDestroy callbacks.
 */
package targets;

import app.lifecycle.LifecycleListener;

public interface TrackedTarget extends LifecycleListener {
}
