// Stand-in for the image loader's model-loader factory interface.
package n3;

public interface t_2 {
    s_2 v(y_2 factories);
}
