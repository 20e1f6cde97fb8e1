// Stand-in for the image loader's options.
package h3;

public class h {
}
