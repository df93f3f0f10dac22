/*
 * Closes the confirmation dialog without acting, then has the activity refresh and clear its
 * state.
 */
package unnamed;

import android.view.View;

class ConfirmCancelListener implements View.OnClickListener
{
	final FileActionConfirmDialog owner;
	
	ConfirmCancelListener(FileActionConfirmDialog owner)
	{
		this.owner = owner;
	}
	
	public void onClick(View v)
	{
		owner.dialog.dismiss();
		owner.activity.refreshAndClear();
	}
}
