package app.parcel;

/** The settings that a request callback is built from; owner is handed on to the base request. */
public class ClientConfig {
    public final Object owner;

    public ClientConfig(Object owner) {
        this.owner = owner;
    }
}
