/*
 * Lists the paths chosen for deletion, one row per path with its name and an icon. Rows reuse
 * recycled views through a holder stored as the view tag, so findViewById runs only when a row is
 * first inflated.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.synomex.filemanager.R;

public class DeleteListAdapter extends ArrayAdapter
{
  final DeleteDialog owner;
  private final String[] paths;

  public DeleteListAdapter(DeleteDialog owner, String[] paths)
  {
    super(owner.activity, R.layout.folder_list_item, paths);
    // getView inflates rows through the owner's inflater, which is set here.
    owner.inflater = LayoutInflater.from(owner.activity);
    this.owner = owner;
    this.paths = paths;
  }
  public View getView(int position, View v, ViewGroup parent) {
    ListItemHolder holder = null;
    if (v == null)
    {
      v = owner.inflater.inflate(R.layout.folder_list_item, null);
      holder = new ListItemHolder(owner);
      holder.nameView = ((TextView)v.findViewById(R.id.folder_list_item_name));
      holder.iconView = ((ImageView)v.findViewById(R.id.folder_list_item_icon));
      v.setTag(holder);
    }
    else {
      holder = (ListItemHolder)v.getTag();
    }

    // A new FileInfo is built from the path on every bind to get its name, type and priority.
    FileInfo info = new FileInfo(this.paths[position]);
    holder.nameView.setText(info.getName());
    String type = info.getType();

    // A priority of "2" takes the folder drawable looked up by name; any other row gets the icon
    // chosen for its file type.
    if (info.getPriority().equals("2")) {
      int id = owner.activity.getResources().getIdentifier("com.example.filemanager:drawable/folder", null, null);
      holder.iconView.setImageResource(id);
    }
    else {
      holder.iconView.setImageResource(FileIconResolver.getFileIconResId(type, owner.activity));
    }
    return v;
  }
}
