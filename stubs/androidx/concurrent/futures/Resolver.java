// Stand-in for the futures library's resolver interface: attaches a completer.
package androidx.concurrent.futures;

public interface Resolver {
    Object k(Completer completer);
}
