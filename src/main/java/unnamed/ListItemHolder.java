package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Holds the name and icon views of one list row, tied to its delete dialog.
 */
final class ListItemHolder
{
	public TextView nameView;
	public ImageView iconView;
	final DeleteDialog owner;

	ListItemHolder(DeleteDialog owner)
	{
		this.owner = owner;
	}
}
