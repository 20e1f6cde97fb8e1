// Stand-in for the RPC library's metadata key rules: d holds the characters a key may use.
package grpc;

import java.util.BitSet;

public class MetadataKey {
    public static final BitSet d = new BitSet(128);

    static {
        for (char c : "-_.0123456789abcdefghijklmnopqrstuvwxyz".toCharArray()) d.set(c);
    }
}
