// Stand-in for the RPC library's call status: a code and an optional description.
package tasks;

public class Status {
    public final String code;
    public final String description;

    public Status(String code, String description) {
        this.code = code;
        this.description = description;
    }
}
