// Stand-in for Flutter's sensitive-content plugin: its channel handler s.
package l;

public class j_2 {
    public Object s;
}
