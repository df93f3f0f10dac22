/*
 * Shows a confirmation dialog for creating a file, folder or zip named by path inside targetDir.
 * show() fills the input with path and wires three listeners that share this object's fields:
 * cancel, OK (which reads the edited text) and overwrite (which reads path). The action code
 * decides what OK and overwrite do.
 */
package unnamed;

import android.app.Dialog;
import android.util.Log;
import android.widget.Button;
import android.widget.EditText;

import com.synomex.filemanager.MainActivity;
import com.synomex.filemanager.R;

import java.util.ArrayList;

public class FileActionConfirmDialog
{
	MainActivity activity;
	Dialog dialog;
	String path;
	String targetDir;
	FileIndexer fileOps;
	/**
	 * 0 creates a file, 1 a directory and 2 a zip; ConfirmOkListener and ConfirmOverwriteListener
	 * both read this code.
	 */
	int action;
	ArrayList files;
	
	/**
	 * Leaves fileOps and files null. Zip actions need the other constructor.
	 */
	public FileActionConfirmDialog(MainActivity activity, String path, String targetDir, int action)
	{
		Log.i("targetdirectory", targetDir);
		this.activity = activity;
		this.path = path;
		this.targetDir = targetDir;
		dialog = new Dialog(activity);
		this.action = action;
	}
	
	public FileActionConfirmDialog(MainActivity activity, String path, String targetDir, int action, ArrayList zipFiles, FileIndexer fileOps)
	{
		this.activity = activity;
		this.path = path;
		this.targetDir = targetDir;
		dialog = new Dialog(activity);
		this.action = action;
		this.fileOps = fileOps;
		this.files = zipFiles;
	}

	public void show()
	{
		dialog.setContentView(R.layout.dialog_confirm);
		dialog.setTitle("Confirmation");
		final EditText confirm = (EditText)dialog.findViewById(R.id.confirm);
		confirm.setText(path);
		// Puts the cursor after the prefilled name, so typing appends to it.
		confirm.setSelection(confirm.getText().length());
		Button cancelButton = (Button)dialog.findViewById(R.id.cancel_button);
		cancelButton.setOnClickListener(new ConfirmCancelListener(this));
		final Button okButton = (Button)dialog.findViewById(R.id.confirm_ok_button);
		// OK starts disabled, and ConfirmTextWatcher is the only shown code that receives the
		// button. The overwrite button is never disabled here.
		okButton.setEnabled(false);
		okButton.setOnClickListener(new ConfirmOkListener(this, confirm));
		
		confirm.addTextChangedListener(new ConfirmTextWatcher(this, okButton));
		
		Button overwriteButton = (Button)dialog.findViewById(R.id.overwrite_button);
		overwriteButton.setOnClickListener(new ConfirmOverwriteListener(this));
		
		dialog.show();
	}
}
