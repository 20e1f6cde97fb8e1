// Stand-in for the review library's pair; as a task listener, it drops a finished request from its connector.
package common;

import service.ServiceConnector;

import tasks.BaseTask;
import tasks.CompletionListener;

public final class ObjectPair implements CompletionListener {
    public final Object first;
    public final Object second;

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void onComplete(BaseTask task) {
        ServiceConnector connector = (ServiceConnector) first;
        synchronized (connector.lock) {
            connector.pendingSources.remove(second);
        }
    }
}
