// Stand-in for the image loader's request-manager tree node interface.
package w3;

public interface n_2 {
}
