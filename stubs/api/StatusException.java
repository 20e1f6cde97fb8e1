// Stand-in for the services library's exception that carries a failed call's status.
package api;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
    public StatusException(Status status) {
        super(status.statusCode + ": " + status.statusMessage);
    }
}
