// Stand-in for the analytics upload job service: c finishes a job.
package com.google.android.gms.measurement;

import android.app.job.JobParameters;
import android.app.job.JobService;

import app.parcel.l3_2;

public final class AppMeasurementJobService extends JobService implements l3_2 {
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
