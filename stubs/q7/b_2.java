// Stand-in for App Check's default token: a token, b received at, c expires in (ms).
package q7;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class b_2 {
    public final String a;
    public final long b;
    public final long c;

    public b_2(String a, long b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public static b_2 b(String rawToken) {
        return new b_2(rawToken, System.currentTimeMillis(), 0L);
    }

    public static b_2 c(String json) {
        try {
            JSONObject o = new JSONObject(json);
            return new b_2(o.getString("token"), o.getLong("receivedAt"), o.getLong("expiresIn"));
        } catch (JSONException e) {
            Log.e("q7.b", "Could not deserialize token: " + e.getMessage());
            return null;
        }
    }
}
