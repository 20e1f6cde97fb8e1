// Stand-in for the RPC library's call status: a code (0 is OK) and a description.
package tasks;

public class n1_2 {
    public static final n1_2 m = new n1_2(13, null);
    public final int code;
    public final String description;

    public n1_2(int code, String description) {
        this.code = code;
        this.description = description;
    }

    public n1_2 g(String description) {
        return new n1_2(code, description);
    }

    public boolean e() {
        return code == 0;
    }

    public String toString() {
        return "Status{code=" + code + ", description=" + description + "}";
    }
}
