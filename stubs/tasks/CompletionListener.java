// Stand-in for the review library's task completion listener.
package tasks;

public interface CompletionListener {
    void onComplete(BaseTask task);
}
