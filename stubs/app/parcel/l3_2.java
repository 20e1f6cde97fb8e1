// Stand-in for the analytics job service's callback: c finishes a job.
package app.parcel;

import android.app.job.JobParameters;

public interface l3_2 {
    void c(JobParameters params);
}
