// Stand-in for the review library's task type that completion listeners see.
package tasks;

public abstract class BaseTask {
    public abstract boolean isSuccessful();

    public abstract Object getResult();
}
