// Stand-in for a Flutter plugin's registry of apps.
package ub;

import java.util.HashMap;

public class c {
    public static final HashMap t = new HashMap();
}
