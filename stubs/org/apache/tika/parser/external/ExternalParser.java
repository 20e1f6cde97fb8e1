// Stand-in for Tika's external parser: b drains a process stream.
package org.apache.tika.parser.external;

import java.io.IOException;
import java.io.InputStream;

public class ExternalParser {
    public static void b(Process process, InputStream stream) {
        try (InputStream in = stream) {
            while (in.read(new byte[8192]) != -1) ;
        } catch (IOException ignored) {
        }
    }
}
