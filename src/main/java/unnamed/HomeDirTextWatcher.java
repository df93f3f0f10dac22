package unnamed;

import android.widget.Button;

/** OK on the home folder dialog needs a path other than the current home. */
class HomeDirTextWatcher extends NameWatcher
{
	HomeDirTextWatcher(SetHomeDirDialog dialog, String homeDir, Button okButton)
	{
		super(okButton, homeDir);
	}
}
