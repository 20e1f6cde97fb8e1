// Stand-in for Flutter's sensitive-content plugin: its channel handler s.
package flutter;

public class SensitiveContentPlugin {
    public Object s;
}
