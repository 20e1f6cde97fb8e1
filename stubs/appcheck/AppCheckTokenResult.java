// Stand-in for the App Check interop token result.
package appcheck;

public class AppCheckTokenResult {
}
