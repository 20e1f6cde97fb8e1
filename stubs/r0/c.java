// Stand-in for the futures library's resolver interface: attaches a completer.
package r0;

public interface c {
    Object k(b_2 completer);
}
