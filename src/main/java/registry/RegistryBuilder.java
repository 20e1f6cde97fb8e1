package registry;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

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
