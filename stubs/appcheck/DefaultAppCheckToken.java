// Stand-in for App Check's default token: a token, b received at, c expires in (ms).
package appcheck;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class DefaultAppCheckToken {
    public final String a;
    public final long b;
    public final long c;

    public DefaultAppCheckToken(String a, long b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /**
     * Expiry is fixed at zero here, whereas App Check reads it from the token's exp and iat
     * claims.
     */
    public static DefaultAppCheckToken b(String rawToken) {
        return new DefaultAppCheckToken(rawToken, System.currentTimeMillis(), 0L);
    }

    public static DefaultAppCheckToken c(String json) {
        try {
            JSONObject o = new JSONObject(json);
            return new DefaultAppCheckToken(o.getString("token"), o.getLong("receivedAt"), o.getLong("expiresIn"));
        } catch (JSONException e) {
            Log.e("q7.b", "Could not deserialize token: " + e.getMessage());
            return null;
        }
    }
}
