// Stand-in for the crash report sender: h holds its transport.
package j8;

public class c {
    public bb.b_2 h;
}
