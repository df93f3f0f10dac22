/*
 * Writes the chosen sort column and direction into the activity, reloads its folder list and
 * closes the dialog.
 */
package unnamed;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

class SortOkListener implements View.OnClickListener
{
	final SortDialog owner;
	final RadioGroup group;
	final RadioButton ascButton;
	final Spinner fieldSpinner;
	
	SortOkListener(SortDialog owner, RadioGroup group, RadioButton ascButton, Spinner fieldSpinner)
	{
		this.owner = owner;
		this.group = group;
		this.ascButton = ascButton;
		this.fieldSpinner = fieldSpinner;
	}
	
	public void onClick(View v)
	{
		int buttonId = group.getCheckedRadioButtonId();
		RadioButton button = (RadioButton)owner.dialog.findViewById(buttonId);

		// The SQLite NOCASE collation makes the ordering case-insensitive. With no button checked,
		// the lookup returns null and descending is used.
		if (ascButton == button) {
			owner.activity.sortOrder = "COLLATE NOCASE ASC";
		} else {
			owner.activity.sortOrder = "COLLATE NOCASE DESC";
		}

		// The spinner's item text becomes the column name as it stands, and both fields are set
		// before loadFolderList runs.
		owner.activity.sortColumn = fieldSpinner.getSelectedItem().toString();
		owner.activity.loadFolderList();
		owner.dialog.dismiss();
	}
}
