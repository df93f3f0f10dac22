/*
 * Starts a search when OK is pressed. It reads the checked area button, closes the dialog and runs
 * a SearchTask with the lowercased keyword and the selected type. The folder option searches from
 * the dialog's directory; any other choice searches from MainActivity.storageRoot.
 */
package unnamed;

import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import com.synomex.filemanager.MainActivity;

class SearchClickListener implements View.OnClickListener
{
	final SearchDialog dialog;
	final RadioGroup group;
	final RadioButton folderButton;
	final EditText keywordInput;
	final Spinner typeSpinner;
	final String directory;

	SearchClickListener(SearchDialog dialog, RadioGroup group, RadioButton folderButton, EditText keywordInput, String directory, Spinner typeSpinner)
	{
		this.dialog = dialog;
		this.group = group;
		this.folderButton = folderButton;
		this.keywordInput = keywordInput;
		this.directory = directory;
		this.typeSpinner = typeSpinner;
	}

	public void onClick(View v)
	{
		int buttonId = group.getCheckedRadioButtonId();
		// The checked id is turned back into a view so it can be compared by identity with
		// folderButton. With nothing checked, the id is -1 and findViewById returns null, so the
		// storage-root branch runs.
		RadioButton button = (RadioButton)dialog.findViewById(buttonId);

		if (folderButton == button) {
			// Dismissed before the task starts; the task still uses this dialog's activity,
			// fileOps and currentFolder.
			dialog.dismiss();

			// From API 11 on, executeOnExecutor puts the task on the thread pool, so it does not
			// queue behind other AsyncTasks on the serial default executor.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
				SearchTask task = new SearchTask(dialog, keywordInput.getText().toString().toLowerCase(), directory, typeSpinner.getSelectedItem().toString());
				task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
			} else {
				SearchTask task = new SearchTask(dialog, keywordInput.getText().toString().toLowerCase(), directory, typeSpinner.getSelectedItem().toString());
				task.execute();
			}
		} else {
			dialog.dismiss();

			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
				SearchTask task = new SearchTask(dialog, keywordInput.getText().toString().toLowerCase(), MainActivity.storageRoot, typeSpinner.getSelectedItem().toString());
				task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
			} else {
				SearchTask task = new SearchTask(dialog, keywordInput.getText().toString().toLowerCase(), MainActivity.storageRoot, typeSpinner.getSelectedItem().toString());
				task.execute();
			}
		}
	}
}
