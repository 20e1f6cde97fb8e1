// Stand-in for the image loader's model loader interface.
package n3;

public interface s_2 {
}
