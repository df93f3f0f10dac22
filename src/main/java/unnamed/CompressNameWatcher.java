package unnamed;

import android.widget.Button;

/** OK on the compress dialog needs an archive name. */
class CompressNameWatcher extends NameWatcher
{
	CompressNameWatcher(CompressDialog dialog, Button okButton)
	{
		super(okButton, null);
	}
}
