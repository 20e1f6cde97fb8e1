package registry;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

import com.bumptech.glide.Glide;

public final class RegistryBuilder {
    /** A fresh registry of components, each module registering its own in turn. */
    public static List<Object> build(Glide glide, ArrayList modules) {
        List<Object> registry = new ArrayList<>();
        for (Object module : modules) {
            ((BiConsumer<Glide, List<Object>>) module).accept(glide, registry);
        }
        return registry;
    }
}
