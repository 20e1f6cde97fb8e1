// Stand-in for the review library's service calls: 0 asks the store's service for a review info, 1 runs a call on the connector.
package review;

import tasks.TaskSource;

public final class ServiceTask implements Runnable {
    private final Object owner;
    private final TaskSource source;
    private final Object call;
    private final int type;

    public ServiceTask(Object owner, TaskSource source, Object call, int type) {
        this.owner = owner;
        this.source = source;
        this.call = call;
        this.type = type;
    }

    @Override
    public void run() {
        if (type == 0) {
            ReviewClient client = (ReviewClient) owner;
            source.setResult(client.connector.requestInAppReview(client.packageName));
        } else {
            ((Runnable) call).run();
        }
    }
}
