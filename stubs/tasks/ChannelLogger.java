// Stand-in for the RPC library's channel logger: keeps each formatted line as a trace event.
package tasks;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class ChannelLogger {
    public final List<String> events = new ArrayList<>();

    public void log(int level, String format, Object... args) {
        this.events.add(MessageFormat.format(format, args));
    }
}
