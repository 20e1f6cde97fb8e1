// Stand-in for the RPC library's ASCII metadata key: a name and its marshaller.
package grpc;

public class AsciiKey {
    public final String name;
    public final AsciiMarshaller marshaller;

    public AsciiKey(String name, AsciiMarshaller marshaller) {
        this.name = name;
        this.marshaller = marshaller;
    }
}
