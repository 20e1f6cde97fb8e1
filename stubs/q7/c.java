// Stand-in for App Check's token result: a is the token.
package q7;

public class c {
    public final String a;

    public c(String a) {
        this.a = a;
    }
}
