/*
 * Single-method sink for messages with level, throwable, bytes and map.
 */
package app.parcel;

import java.util.Map;

public interface LogSink {
    void log(String msg, int level, Throwable t, byte[] bd, Map map);
}
