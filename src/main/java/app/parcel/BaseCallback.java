/*
 * Base request that keeps its ClientConfig and passes that config's owner to BaseRequest.
 */
package app.parcel;

import base.BaseRequest;

public abstract class BaseCallback extends BaseRequest {
    public final ClientConfig request;

    public BaseCallback(ClientConfig request) {
        super(request.owner);
        this.request = request;
    }
}
