// Stand-in for the services library's ready-made tasks: f a failed one, g a finished one.
package com.google.android.gms.internal.measurement;

import tasks.Task;
import tasks.TaskSource;

public final class i4_2 {
    public static Task f(Exception exception) {
        TaskSource source = new TaskSource();
        source.setException(exception);
        return source.task;
    }

    public static Task g(Object result) {
        TaskSource source = new TaskSource();
        source.setResult(result);
        return source.task;
    }
}
