// Stand-in for the library's exception for a state that has no branch.
package com.google.android.gms.common;

public class NoWhenBranchException extends RuntimeException {
}
