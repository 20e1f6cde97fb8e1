package util;

public interface ValueSupplier {
    Object get();
}
