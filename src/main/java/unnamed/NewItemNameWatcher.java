package unnamed;

import android.widget.Button;

/** OK on the new file or folder dialog needs a name. */
class NewItemNameWatcher extends NameWatcher
{
	NewItemNameWatcher(NewItemDialog dialog, Button okButton)
	{
		super(okButton, null);
	}
}
