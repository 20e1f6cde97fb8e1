package support;

import android.content.Context;

import util.ValueSupplier;

/** Supplies a service of the context by kind; kind 5 is the ConnectivityManager. */
public final class ContextSupplier implements ValueSupplier {
    public final Context context;
    public final int kind;

    public ContextSupplier(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return this.kind == 5 ? this.context.getSystemService(Context.CONNECTIVITY_SERVICE) : null;
    }
}
