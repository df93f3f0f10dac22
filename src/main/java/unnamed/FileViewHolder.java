package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.synomex.filemanager.MainActivity;

/**
 * Holds the views of a row in the file browser ListView.
 * Using a ViewHolder pattern avoids repeated findViewById calls, improving performance.
 */
public final class FileViewHolder {
    final MainActivity activity;
    public TextView nameText;
    public TextView dateText;
    public TextView infoText;
    public TextView permissionsText;
    public ImageView iconView;
    public LinearLayout rowLayout;

    /**
     * Only the activity is set here. The view fields are public and filled by the adapter right
     * after inflating a row.
     */
    FileViewHolder(MainActivity activity) {
        this.activity = activity;
    }
}
