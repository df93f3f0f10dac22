/*
 * Carries out the confirmed action using the name currently typed in the dialog's field, then
 * dismisses the dialog and refreshes the activity.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

class ConfirmOkListener implements View.OnClickListener
{
	final FileActionConfirmDialog owner;
	final EditText confirm;
	
	ConfirmOkListener(FileActionConfirmDialog owner, EditText confirm)
	{
		this.owner = owner;
		this.confirm = confirm;
	}
	
	public void onClick(View v)
	{
		// Action 0 creates a file, 1 a directory and 2 a zip of owner.files; any other value skips
		// straight to the dismiss and refresh.
		if (owner.action == 0) {
			FileUtils.createFile(owner.activity, owner.targetDir, confirm.getText().toString());
		} else if (owner.action == 1) {
			FileUtils.createDirectory(owner.activity, owner.targetDir, confirm.getText().toString());
		} else if (owner.action == 2) {
			CompressDialog zipOperation = new CompressDialog(owner.activity, owner.files, owner.targetDir, owner.fileOps);
			zipOperation.createZip(confirm.getText().toString());
		}
		
		owner.dialog.dismiss();
		owner.activity.refreshAndClear();
	}
}
