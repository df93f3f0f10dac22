/*
 * A CountDownTimer that does nothing per tick and, when it finishes, shows the owning
 * StorageListTask's progress dialog.
 */
package unnamed;

import android.os.CountDownTimer;

class ProgressDelayTimer extends CountDownTimer
{
	final StorageListTask task;

	ProgressDelayTimer(StorageListTask task, long millisInFuture, long countDownInterval)
	{
		super(millisInFuture, countDownInterval);
		this.task = task;
	}

	@Override public void onTick(long millisUntilFinished)
		{
		}

	@Override public void onFinish()
		{
			task.progressDialog.show();
		}

}
