package base;

/** A request that belongs to the owner it was built for. */
public abstract class BaseRequest {
    public final Object owner;

    protected BaseRequest(Object owner) {
        this.owner = owner;
    }
}
