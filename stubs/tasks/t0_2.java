// Stand-in for the RPC library's ASCII metadata key: a name and its marshaller.
package tasks;

public class t0_2 {
    public final String name;
    public final fc.h marshaller;

    public t0_2(String name, fc.h marshaller) {
        this.name = name;
        this.marshaller = marshaller;
    }
}
