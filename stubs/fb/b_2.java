// Stand-in for Flutter's binary messenger: channel handlers by name.
package fb;

import java.util.HashMap;
import java.util.Map;

public class b_2 {
    public final Map<String, Object> a = new HashMap<>();
}
