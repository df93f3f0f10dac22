/*
 * FileDeleteTask uses this timer: onFinish shows the task's progress dialog, so cancelling the
 * timer first keeps the dialog hidden.
 */
package unnamed;

import android.os.CountDownTimer;

// Shows progress bar after a delay.
class DelayedShowTimer extends CountDownTimer
{
	final FileDeleteTask task;
	DelayedShowTimer(FileDeleteTask task, long millisInFuture, long countDownInterval)
	{
		super(millisInFuture, countDownInterval);
		this.task = task;
	}

	@Override
	public void onTick(long millisUntilFinished) {}

	@Override
	public void onFinish()
	{
		task.progress.show();
	}
}
