// Stand-in for the review library's task completion source: the side that completes its task.
package tasks;

public final class TaskSource {
    public final Task task = new Task();

    public void setResult(Object result) {
        task.complete(result, null);
    }

    public void setException(Exception exception) {
        task.complete(null, exception);
    }
}
