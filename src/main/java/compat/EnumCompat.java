package compat;

public final class EnumCompat {
    /** An enum stored as its ordinal plus one gives back the ordinal. */
    public static int ordinal(int value) {
        return value - 1;
    }
}
