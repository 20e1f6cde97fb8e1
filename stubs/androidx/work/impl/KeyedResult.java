// Stand-in for a result handed on by key.
package androidx.work.impl;

public class KeyedResult {
}
