// Stand-in for Flutter's binary messenger: channel handlers by name.
package flutter;

import java.util.HashMap;
import java.util.Map;

public class BinaryMessenger {
    public final Map<String, Object> a = new HashMap<>();
}
