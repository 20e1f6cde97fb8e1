// Stand-in for App Check: e is its token storage, m the current token.
package appcheck;

public class DefaultFirebaseAppCheck {
    public final StorageHelper e;
    public DefaultAppCheckToken m;

    public DefaultFirebaseAppCheck(StorageHelper e) {
        this.e = e;
    }
}
