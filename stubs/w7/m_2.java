// Stand-in for the lazy value: get() makes it once from its supplier.
package w7;

import java.util.function.Supplier;

public class m_2 {
    private Supplier<?> supplier;
    private Object value;

    public m_2(Supplier<?> supplier) {
        this.supplier = supplier;
    }

    public synchronized Object get() {
        if (supplier != null) {
            value = supplier.get();
            supplier = null;
        }
        return value;
    }
}
