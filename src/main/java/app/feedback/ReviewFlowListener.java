/*
 * Carries on the in-app review after PopupClickListener's request. Type 0 runs when the review
 * info task completes; if the task succeeded and the popup holds an activity and a review pair, it
 * starts PlayCoreDialogWrapperActivity and chains a type 1 listener on the launch task. Type 1,
 * and any other type, only logs the final outcome.
 */
package app.feedback;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;

import com.google.android.gms.internal.measurement.i4_2;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import common.ObjectPair;

import review.ActionInfo;
import review.FlowResultReceiver;
import review.NotifyAction;

import tasks.BaseTask;
import tasks.CompletionListener;
import tasks.Task;
import tasks.TaskSource;

public final class ReviewFlowListener implements CompletionListener {

    public final ConfirmRatePopup owner;
    public final int type;

    public ReviewFlowListener(ConfirmRatePopup owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onComplete(BaseTask task) {
        switch (this.type) {
            case 0:
                // review info received: launch the review flow
                String tag = owner.tag;
                Log.d(tag, "on request flow complete " + task
                        + ", is successful: " + task.isSuccessful());
                if (task.isSuccessful()) {
                    Activity activity = owner.activity;
                    if (activity != null) {
                        ObjectPair reviewManager = owner.reviewManager;
                        Task launchRequestTask = null;
                        if (reviewManager != null) {
                            // The task result is cast to NotifyAction; when its noOp flag is set,
                            // the screen is skipped and i4_2.g(null) becomes the launch task.
                            NotifyAction reviewInfo = (NotifyAction) (ActionInfo) task.getResult();
                            if (reviewInfo.noOp) {
                                launchRequestTask = i4_2.g(null);
                            } else {
                                Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                                intent.putExtra("confirmation_intent", reviewInfo.confirmationIntent);
                                // The wrapper activity receives the caller's current system UI
                                // visibility flags, read from the decor view.
                                intent.putExtra("window_flags", activity.getWindow().getDecorView()
                                        .getWindowSystemUiVisibility());
                                TaskSource tcs = new TaskSource();
                                // The receiver holds tcs and the Handler from the pair's second
                                // slot; tcs.task becomes the launch task below.
                                intent.putExtra("result_receiver", new FlowResultReceiver(
                                        ((Handler) reviewManager.second), tcs));
                                activity.startActivity(intent);
                                launchRequestTask = tcs.task;
                            }
                        }
                        // Logs null when no launch task was made, and otherwise that task's
                        // success state at this moment.
                        Log.d(tag, "launch flow: " + (launchRequestTask != null
                                ? Boolean.valueOf(launchRequestTask.isSuccessful())
                                : null));
                        if (launchRequestTask != null) {
                            launchRequestTask.addOnCompleteListener(new ReviewFlowListener(owner, 1));
                        }
                    }
                }
                break;
            default:
                // End of the chain: the result is only logged.
                Log.d(this.owner.tag, "flow on complete, is successful: " + task.isSuccessful());
        }
    }
}
