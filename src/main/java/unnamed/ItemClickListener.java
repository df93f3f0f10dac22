package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.synomex.filemanager.MainActivity;

/**
 * OnItemClickListener for the file browser ListView.
 * Delegates all item click handling to MainActivity.handleItemClick().
 */
public class ItemClickListener implements AdapterView.OnItemClickListener {

    /** Reference to the hosting MainActivity; item clicks are delegated to this instance. */
    final MainActivity activity;

    /**
     * Creates a new ItemClickListener bound to the given MainActivity.
     *
     * @param activity the MainActivity instance
     */
    public ItemClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        // All list item behaviour lives in MainActivity.handleItemClick. This listener forwards
        // its four arguments unchanged.
        activity.handleItemClick(parent, view, position, id);
    }
}
