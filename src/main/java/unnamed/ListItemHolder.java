package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Holds the name and icon views of one list row, tied to its picker dialog.
 */
final class ListItemHolder
{
	public TextView nameView;
	public ImageView iconView;
	final FolderPickerDialog owner;

	ListItemHolder(FolderPickerDialog owner)
	{
		this.owner = owner;
	}
}
