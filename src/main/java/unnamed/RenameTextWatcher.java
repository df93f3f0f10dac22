package unnamed;

import android.widget.Button;

/** OK on the rename dialog needs a name other than the current one. */
class RenameTextWatcher extends NameWatcher
{
	RenameTextWatcher(RenameDialog dialog, String oldName, Button okButton)
	{
		super(okButton, oldName);
	}
}
