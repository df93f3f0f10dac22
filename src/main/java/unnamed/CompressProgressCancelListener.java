/*
 * Stops compression from the dialog's cancel button. cancel(true) asks the worker task to stop and
 * may interrupt its thread; then the dialog is dismissed and the activity's selection is cleared.
 */
package unnamed;

import android.view.View;

import com.synomex.filemanager.MainActivity;

class CompressProgressCancelListener implements View.OnClickListener
{

	final CompressProgressDialog dialog;

	final CompressTask owner;

	final CompressWorkerTask compressTask;

	final MainActivity activity;

	CompressProgressCancelListener(CompressProgressDialog dialog, CompressTask owner, CompressWorkerTask compressTask, MainActivity activity)
	{

		this.dialog = dialog;

		this.owner = owner;

		this.compressTask = compressTask;

		this.activity = activity;

	}

	@Override public void onClick(View view)
		{

			compressTask.cancel(true);

			dialog.dismiss();

			activity.clearSelection();

		}

}
