// Stand-in for the analytics job service's callback: c finishes a job.
package com.google.android.gms.measurement;

import android.app.job.JobParameters;

public interface JobCallback {
    void c(JobParameters params);
}
