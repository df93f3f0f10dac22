package unnamed;

import android.widget.Button;

/**
 * A new bookmark needs a name; an edited one needs a name other than its current one.
 */
class BookmarkNameWatcher extends NameWatcher
{
	BookmarkNameWatcher(BookmarkDialog dialog, Button okButton)
	{
		super(okButton, null);
	}

	BookmarkNameWatcher(BookmarkEditDialog dialog, String oldName, Button saveButton)
	{
		super(saveButton, oldName);
	}
}
