// Stand-in for the analytics upload job service: c finishes a job.
package com.google.android.gms.measurement;

import android.app.job.JobParameters;
import android.app.job.JobService;

public final class AppMeasurementJobService extends JobService implements JobCallback {
    @Override
    public boolean onStartJob(JobParameters params) {
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }

    @Override
    public void c(JobParameters params) {
        jobFinished(params, false);
    }
}
