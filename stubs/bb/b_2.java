// Stand-in for the crash report transport holder: s is the transport context.
package bb;

public class b_2 {
    public Object s;
}
