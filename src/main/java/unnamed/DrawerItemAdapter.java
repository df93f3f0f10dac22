/*
 * Renders each navigation drawer row from a string array. It reuses or inflates the row layout,
 * shades the row when the activity's theme suffix is non-empty, and picks an icon by comparing the
 * activity's drawer title at the same position against fixed titles. The icon's resource name is a
 * base drawable name with the theme suffix appended, so each title maps to a separate drawable per
 * theme. The adapter's own array and the activity's title list are both read at the same position,
 * so they need the same length and order.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.synomex.filemanager.MainActivity;
import com.synomex.filemanager.R;

/**
 * ArrayAdapter for navigation drawer items in the MainActivity.
 * Each item displays a themed icon (based on the item title) and a text label.
 */
public class DrawerItemAdapter extends ArrayAdapter{
    /**
     * The same array handed to the base adapter; getView reads each row's label from it by
     * position.
     */
    private String[] items;
    /**
     * Host activity whose theme suffix, resources and drawer title list decide how each row looks.
     */
    final MainActivity activity;

    /**
     * textViewResourceId only goes to the base adapter; getView inflates its own drawer_list_item
     * layout.
     */
    public DrawerItemAdapter(MainActivity activity, Context context, int textViewResourceId, String[] objects) {
        super(context, textViewResourceId, objects);
        this.activity = activity;
        this.items = objects;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is; only a null convertView leads to inflation.
        View view = convertView;
        // Inflate the row layout for this drawer item
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with a null parent, so the layout params of the XML root are not applied
            // for the list.
            view = inflater.inflate(R.layout.drawer_list_item, null);
        }
        // The label comes from this array, while the icon choice below uses the activity's title
        // list at the same position.
        String item = items[position];
        LinearLayout selected = (LinearLayout) view.findViewById(R.id.selected_item);
        // Use a dark gray row background when the theme uses suffixed icons
        if(activity.themeSuffix.length() > 0){
            // With an empty suffix this step is skipped, and the row keeps the background it got
            // from the layout or from its earlier use.
            selected.setBackgroundColor(activity.getResources().getColor(R.color.background_dark_gray));
        }
        // Populate the ImageView with the matching themed drawable resource
        ImageView iconView = (ImageView)view.findViewById(R.id.drawer_image);
        // Populate the TextView with the display title for this item
        TextView textView = (TextView)view.findViewById(R.id.drawer_text);
        // Select the appropriate themed drawable based on the title string
        if (item != null) {
            // Titles are tested in order with case-sensitive equals, and the first match picks the
            // drawable name. For example, "Music" with a suffix "_dark" looks up
            // com.example.filemanager:drawable/ic_action_music_dark. A title matching none of them
            // gets the settings icon, the same as "Settings". getIdentifier returns 0 when no
            // resource has that name.
            iconView.setImageResource(activity.drawerTitleList.get(position).equals("Home") ?
                    activity.getResources().getIdentifier("com.example.filemanager:drawable/ic_action_home" +
                            activity.themeSuffix, null, null) :
                    activity.drawerTitleList.get(position).equals("Storage Analysis") ?
                            activity.getResources().getIdentifier("com.example.filemanager:drawable/ic_action_storage" +
                                    activity.themeSuffix, null, null) :
                            activity.drawerTitleList.get(position).equals("Download") ?
                                    activity.getResources().getIdentifier("com.example.filemanager:drawable/ic_action_download" +
                                            activity.themeSuffix, null, null) :
                                    activity.drawerTitleList.get(position).equals("Music") ?
                                            activity.getResources().getIdentifier("com.example.filemanager:drawable/ic_action_music" +
                                                    activity.themeSuffix, null, null) :
                                            activity.drawerTitleList.get(position).equals("Bookmarks") ?
                                                    activity.getResources().getIdentifier("com.example.filemanager:drawable/ic_action_bookmark" +
                                                            activity.themeSuffix, null, null) :
                                                    activity.drawerTitleList.get(position).equals("Picture") ?
                                                            activity.getResources().getIdentifier("com.example.filemanager:drawable/ic_action_picture" +
                                                                    activity.themeSuffix, null, null) :
                                                            activity.drawerTitleList.get(position).equals("Movies") ?
                                                                    activity.getResources().getIdentifier("com.example.filemanager:drawable/ic_action_movie" +
                                                                            activity.themeSuffix, null, null) :
                                                                    activity.drawerTitleList.get(position).equals("Documents") ?
                                                                            activity.getResources().getIdentifier("com.example.filemanager:drawable/ic_action_document" +
                                                                                    activity.themeSuffix, null, null) :
                                                                            activity.drawerTitleList.get(position).equals("Settings") ?
                                                                                    activity.getResources().getIdentifier("com.example.filemanager:drawable/ic_action_settings" +
                                                                                            activity.themeSuffix, null, null) :
                                                                                    activity.getResources().getIdentifier("com.example.filemanager:drawable/ic_action_settings" +
                                                                                            activity.themeSuffix, null, null));
            // Guards against a layout without the text view; a null array entry skips both this
            // label and the icon above.
            if (textView != null) {
                textView.setText(item);
            }
        }
        // Returns the reused or inflated view, now filled for this position.
        return view;
    }
}
