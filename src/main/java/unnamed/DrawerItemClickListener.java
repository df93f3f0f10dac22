package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.synomex.filemanager.MainActivity;

/**
 * OnItemClickListener for the navigation drawer items in the MainActivity.
 * Passes the clicked position to MainActivity.selectDrawerItem().
 */
public class DrawerItemClickListener implements AdapterView.OnItemClickListener {
    final MainActivity activity;

    private DrawerItemClickListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Only the activity is kept. The select-all listener passed here is not stored.
     */
    public DrawerItemClickListener(MainActivity activity, SelectAllClickListener selectAllListener) {
        this(activity);
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        // The raw drawer position is passed on, and selectDrawerItem maps it to a destination.
        activity.selectDrawerItem(position);
    }
}
