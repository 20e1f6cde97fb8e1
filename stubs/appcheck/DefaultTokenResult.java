// Stand-in for App Check's token result: a is the token.
package appcheck;

public class DefaultTokenResult {
    public final String a;

    public DefaultTokenResult(String a) {
        this.a = a;
    }
}
