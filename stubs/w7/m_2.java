// Stand-in for the lazy value: get() makes it once from its supplier.
package w7;

import memo.MemoizedSupplier;

import util.ValueSupplier;

public class m_2 extends MemoizedSupplier {
    public m_2(ValueSupplier supplier) {
        super(supplier);
    }
}
