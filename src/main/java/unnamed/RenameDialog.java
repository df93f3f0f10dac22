/*
 * Builds the rename dialog for one path. It picks folder or file wording from FileInfo's type and
 * prefills the current name. It passes the path, its parent directory, the input field and fileOps
 * to RenameOkListener.
 */
package unnamed;

import android.app.Dialog;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.synomex.filemanager.MainActivity;
import com.synomex.filemanager.R;

public class RenameDialog extends Dialog
{
	public RenameDialog(final MainActivity activity, FileIndexer fileOps, final String path)
	{
		super(activity);
		setContentView(R.layout.dialog_rename);
		TextView title = (TextView)findViewById(R.id.dialog_title);

		FileInfo fileInfo = new FileInfo(path);

		// Get the type of the item -- folder or file.
		final String type = fileInfo.getType();
		final String directory = fileInfo.getDirectory();

		// "2" is the folder type, the same value FileInfoDialog turns into the "d" flag.
		if (type.equals("2")) {
			setTitle("Rename Folder");
			title.setText("Folder name:");
		} else {
			setTitle("Rename oldName");
			title.setText("oldName name:");
		}

		String oldName = fileInfo.getName();
		final EditText nameInput = (EditText)findViewById(R.id.name);
		nameInput.setText(oldName);

		// Cancel button.
		Button cancelButton = (Button)findViewById(R.id.cancel_button);
		cancelButton.setOnClickListener(new RenameCancelListener(this));
		// OK button to trigger the renaming.
		final Button okButton = (Button)findViewById(R.id.ok_button);
		// OK starts disabled. RenameTextWatcher receives the old name and this button, and it is
		// the only shown code that can enable it.
		okButton.setEnabled(false);
		nameInput.addTextChangedListener(new RenameTextWatcher(this, oldName, okButton));
		// Show soft input.
		nameInput.setOnFocusChangeListener(new RenameFocusListener(this));
		okButton.setOnClickListener(new RenameOkListener(this, path, directory, nameInput, fileOps, activity));
	}
}
