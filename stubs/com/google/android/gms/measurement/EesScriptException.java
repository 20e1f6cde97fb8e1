// Stand-in for the event editor's (EES) script error.
package com.google.android.gms.measurement;

public class EesScriptException extends Exception {
}
