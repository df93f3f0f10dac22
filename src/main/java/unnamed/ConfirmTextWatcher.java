package unnamed;

import android.widget.Button;

/** OK on the confirm dialog needs a name other than the one that already exists. */
class ConfirmTextWatcher extends NameWatcher
{
	ConfirmTextWatcher(FileActionConfirmDialog owner, Button okButton)
	{
		super(okButton, owner.path);
	}
}
