// Stand-in for the lazy value: get() makes it once from its supplier.
package appcheck;

import memo.MemoizedSupplier;

import util.ValueSupplier;

public class LazyValue extends MemoizedSupplier {
    public LazyValue(ValueSupplier supplier) {
        super(supplier);
    }
}
