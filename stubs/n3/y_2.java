// Stand-in for the image loader's multi-model loader factory.
package n3;

public class y_2 {
}
