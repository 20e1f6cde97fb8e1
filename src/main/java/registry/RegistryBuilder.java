package registry;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

import com.bumptech.glide.b_2;

public final class RegistryBuilder {
    /** A fresh registry of components, each module registering its own in turn. */
    public static List<Object> build(b_2 glide, ArrayList modules) {
        List<Object> registry = new ArrayList<>();
        for (Object module : modules) {
            ((BiConsumer<b_2, List<Object>>) module).accept(glide, registry);
        }
        return registry;
    }
}
