// Stand-in for the analytics SDK's component base: its owner s.
package d1;

public class m_2 {
    public Object s;
}
