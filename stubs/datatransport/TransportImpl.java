// Stand-in for the crash report transport holder: s is the transport context.
package datatransport;

public class TransportImpl {
    public Object s;
}
