/*
 * Wraps a Dialog instead of extending it. Each call to show() inflates the sort layout and wires
 * Cancel to close it and OK to SortOkListener, which applies the chosen field and order to the
 * activity.
 */
package unnamed;

import android.app.Dialog;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import com.synomex.filemanager.MainActivity;
import com.synomex.filemanager.R;

public class SortDialog
{
	private FileIndexer fileOps;
	MainActivity activity;
	Dialog dialog;
	private String directory;

	public SortDialog(MainActivity context, String dir, FileIndexer fileOps)
	{
		this.fileOps = fileOps;
		activity = context;
		dialog = new Dialog(context);
		directory = dir;
	}

	public void show()
	{
		dialog.setContentView(R.layout.dialog_sort);
		dialog.setTitle("Sort");
		final Spinner   field = (Spinner)dialog.findViewById(R.id.sort_field_spinner);
		RadioGroup group      = (RadioGroup)dialog.findViewById(R.id.radio_group_sort_order);
		// Only the ascending button is passed on, so any other checked state counts as descending.
		RadioButton ascButton = (RadioButton)dialog.findViewById(R.id.radio_ascending);
		Button cancelButton = (Button)dialog.findViewById(R.id.cancel_button);
		cancelButton.setOnClickListener(new SortCancelListener(this));
		Button okButton   = (Button)dialog.findViewById(R.id.ok_button);
		okButton.setOnClickListener(new SortOkListener(this, group, ascButton, field));
		dialog.show();
	}
}
