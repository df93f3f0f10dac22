/*
 * Deletes owner.folders through owner.fileOps on a background thread and then refreshes the UI. A
 * one-second DelayedShowTimer is started in onPreExecute and cancelled on completion, so the
 * progress dialog appears only if deletion takes longer than that.
 */
package unnamed;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;

class FileDeleteTask extends AsyncTask<Bundle, Void, String>
{
	private final CountDownTimer timer; // Timer for setting delay to show the progress bar.
	final DeleteDialog owner;
	ProgressDialog progress; // Progress bar.
	
	public FileDeleteTask(DeleteDialog owner)
	{
		super();
		this.owner = owner;
		progress = createProgressDialog(owner.activity);
		progress.setTitle("Deleting");
		progress.setCancelable(false);
		timer = createTimer();
	}
	
	private ProgressDialog createProgressDialog(Activity activity)
	{
		ProgressDialog progress = new ProgressDialog(activity);
		progress.setIndeterminate(true);
		return progress;
	}

	private CountDownTimer createTimer()
	{
		// The interval is longer than the total, and onTick does nothing, so only onFinish at 1000
		// ms has an effect.
		return new DelayedShowTimer(this, 1000L, 1001L);
	}
	
	@Override
	protected void onPreExecute()
	{
		timer.start();
	}
	
	@Override
	protected String doInBackground(Bundle... args)
	{
		return deleteFiles(args);
	}

	@Override
	protected void onPostExecute(String result)
	{
		onDeleteComplete(result);
	}
	
	protected String deleteFiles(Bundle... args)
	{
		owner.fileOps.deleteFiles(owner.folders);
		// The result is always null, and onDeleteComplete does not use its value.
		return null;
	}
	
	protected void onDeleteComplete(final String result)
	{
		timer.cancel();

		if (progress.isShowing()) progress.dismiss();
		// selectable decides what reloads: the storage activity, or the main activity after its
		// selection is cleared.
		if (owner.selectable) {
			owner.storageActivity.reload();
		} else {
			owner.activity.clearSelection();
			owner.activity.refreshAndClear();
		}
		owner.dialog.dismiss();
	}
}
