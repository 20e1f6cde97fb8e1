// Stand-in for the image loader's pooled item: references b and c.
package g3;

public class c {
    public Object b;
    public Object c;
}
