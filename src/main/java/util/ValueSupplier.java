/*
 * Adds nothing to Provider; MemoizedSupplier and ContextSupplier implement it through get().
 */
package util;

import app.parcel.Provider;

public interface ValueSupplier extends Provider {
}
