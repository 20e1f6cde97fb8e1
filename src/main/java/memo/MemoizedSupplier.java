package memo;

import util.ValueSupplier;

/** Asks its supplier once, on the first get(), and keeps the value. */
public class MemoizedSupplier implements ValueSupplier {
    public final ValueSupplier supplier;
    private volatile Object value;

    public MemoizedSupplier(ValueSupplier supplier) {
        this.supplier = supplier;
    }

    @Override
    public Object get() {
        if (this.value == null) {
            synchronized (this) {
                if (this.value == null) this.value = this.supplier.get();
            }
        }
        return this.value;
    }
}
