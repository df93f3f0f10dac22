package unnamed;

import android.os.CountDownTimer;

/**
 * a class that extends the countdowntimer. The ontick functionality is not used. Only the onfinish is used for
 * displaying the progress dialog
 */
class ProgressCountdown extends CountDownTimer {
    final FolderScanTask task;

    ProgressCountdown(FolderScanTask task, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.task = task;
    }
    @Override
    public void onTick(long millisUntilFinished) {

    }

    /**
     * Skipped while the activity is finishing, so no dialog is shown on a window that is going
     * away.
     */
    @Override
    public void onFinish() {
        if (!task.activity.isFinishing())
            task.progressDialog.show();
    }
}
