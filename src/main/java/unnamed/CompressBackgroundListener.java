/*
 * Hides the compress progress dialog and clears the activity's selection without cancelling the
 * worker task, so compression keeps running with no dialog on screen.
 */
package unnamed;

import android.view.View;

import com.synomex.filemanager.MainActivity;

class CompressBackgroundListener implements View.OnClickListener
{

	final CompressProgressDialog dialog;

	final CompressTask owner;

	final MainActivity activity;

	CompressBackgroundListener(CompressProgressDialog dialog, CompressTask owner, MainActivity activity)
	{

		this.dialog = dialog;

		this.owner = owner;

		this.activity = activity;

	}

	@Override public void onClick(View view)
		{

			dialog.dismiss();

			activity.clearSelection();

		}

}
