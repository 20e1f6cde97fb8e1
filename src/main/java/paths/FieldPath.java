package paths;

import java.util.List;

public class FieldPath extends BasePath {
    public FieldPath(List<String> segments) {
        super(segments);
    }

    @Override
    protected BasePath create(List<String> segments) {
        return new FieldPath(segments);
    }

    /** Dotted segments; one that is not a plain identifier is escaped and quoted in backticks. */
    public String canonicalString() {
        StringBuilder builder = new StringBuilder();
        for (String segment : this.segments) {
            if (builder.length() > 0) builder.append('.');
            String escaped = segment.replace("\\", "\\\\").replace("`", "\\`");
            builder.append(escaped.matches("[a-zA-Z_][a-zA-Z_0-9]*") ? escaped : "`" + escaped + "`");
        }
        return builder.toString();
    }
}
