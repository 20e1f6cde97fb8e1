// Stand-in for the transport's event priorities.
package q4;

public enum c {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
