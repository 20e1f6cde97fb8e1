// Stand-in for a Flutter plugin's registry of apps.
package flutter;

import java.util.HashMap;

public class AppRegistry {
    public static final HashMap t = new HashMap();
}
