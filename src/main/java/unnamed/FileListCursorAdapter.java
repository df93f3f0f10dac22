package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ResourceCursorAdapter;
import android.widget.TextView;

import com.synomex.filemanager.BookmarksActivity;
import com.synomex.filemanager.MainActivity;
import com.synomex.filemanager.R;
import com.synomex.filemanager.SearchActivity;

/**
 * CursorAdapter for displaying file/folder entries in a ListView.
 * Backed by a Cursor from the file database.
 * Recycles FileViewHolder instances for performance.
 */
public class FileListCursorAdapter extends ResourceCursorAdapter {

    /** Reference to the hosting MainActivity; used to access shared state (preferences, database, etc.). */
    final MainActivity activity;
    /** Android context; decides whether full paths are shown. */
    private Context context;
    /** Cursor backing this adapter; provides the current data set. */
    private Cursor cursor;
    /** Font size for filename/info text, read from the activity's settings. */
    private int textSize;
    /** Whether to show thumbnails for image files, read from the activity's settings. */
    private boolean showThumbnails;

    /**
     * textSize and showThumbnails are read once, so later setting changes apply only to a new
     * adapter. fontSize must be an integer string or parseInt throws
     * NumberFormatException.
     */
    public FileListCursorAdapter(MainActivity activity, Context context, Cursor cursor) {
        super(context, R.layout.row_layout, cursor, true);
        this.activity = activity;
        this.context = context;
        this.cursor = cursor;
        textSize = Integer.parseInt(activity.fontSize);
        // Thumbnails are on only when the activity's showThumbnails is exactly "true".
        showThumbnails = activity.showThumbnails.equals("true");
    }

    /**
     * Left empty because getView is overridden and does all binding itself.
     */
    @Override
    public void bindView(View view, Context context, Cursor cursor) {
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        FileViewHolder holder;

        // ViewHolder pattern: inflate a new layout and wire up view references,
        // or reuse the recycled row's ViewHolder to avoid redundant findViewById calls.
        if (row == null) {
            row = activity.inflater.inflate(R.layout.row_layout, null);
            holder = new FileViewHolder(activity);
            holder.infoText = (TextView) row.findViewById(R.id.infoText);
            holder.nameText = (TextView) row.findViewById(R.id.rowtext);
            holder.dateText = (TextView) row.findViewById(R.id.dateText);
            holder.permissionsText = (TextView) row.findViewById(R.id.permissions);
            holder.iconView = (ImageView) row.findViewById(R.id.thumbnail);
            holder.rowLayout = (LinearLayout) row.findViewById(R.id.rowLayout);
            row.setTag(holder);
        } else {
            holder = (FileViewHolder) row.getTag();
        }
        // Move to the correct database record and read all column values
        cursor.moveToPosition(position);
        // The row's _id is the key for both the selection set and the thumbnail cache.
        String indexRowId = activity.database.getString(cursor, "_id");
        // Highlight rows that are currently selected
        if (activity.selectedIdSet.contains(indexRowId)) {
            // The theme is matched by its display name.
            if (activity.themeName.equals("Dark Theme")) {
                holder.rowLayout.setBackgroundColor(activity.getResources().getColor(R.color.selectedDark));
            } else {
                holder.rowLayout.setBackgroundColor(activity.getResources().getColor(R.color.selectedLight));
            }
            // Unselected rows get a black background in the dark theme, none in the light one
        } else if (activity.themeName.equals("Dark Theme")){
            holder.rowLayout.setBackgroundColor(Color.BLACK);
        } else {
            holder.rowLayout.setBackgroundColor(Color.TRANSPARENT);
        }
        String fileName = activity.database.getString(cursor, "Name");
        String type = activity.database.getString(cursor, "Type");
        String folderValue = activity.database.getString(cursor, "List_Priority");
        String path = activity.database.getString(cursor, "Path");
        String numOfItems = activity.database.getString(cursor, "Number_Of_Items");
        String dataSize = activity.database.getString(cursor, "Size");
        String formattedSize = FileIndexer.formatSize(dataSize);
        String dateValueLong = activity.database.getString(cursor, "Date");
        // Date is stored as a numeric string, and a non-numeric value throws
        // NumberFormatException. The same variable then holds the formatted date.
        long dateValue = Long.parseLong(dateValueLong);
        dateValueLong = FileUtils.formatDate(dateValue);
        // Determine permission type prefix: 'd' for directory, '-' for file;
        // the info line shows the item count for directories and the size for files
        String permissionsText = "";
        // Bookmark and search screens take precedence over the folder check. The prefix stays
        // empty there, and the permission and date views are hidden.
        if (context instanceof BookmarksActivity || context instanceof SearchActivity) {
            // Show the full path in the info line when browsing bookmarks or search results
            holder.infoText.setText(path);
            holder.dateText.setVisibility(View.GONE);
            holder.permissionsText.setVisibility(View.GONE);
        } else if (folderValue.equals("2")) {
            holder.infoText.setText(numOfItems + " items");
            permissionsText = "d";
        } else {
            holder.infoText.setText(formattedSize);
            permissionsText = "-";
        }
        // Append read/write permission characters from the database flags
        String readable = activity.database.getString(cursor, "Readable");
        // Only "1" counts as set, and any other value renders "-".
        if (readable.equals("1")) {
            permissionsText += "r";
        } else {
            permissionsText += "-";
        }
        String writeable = activity.database.getString(cursor, "Writeable");
        if (writeable.equals("1")) {
            permissionsText += "w";
        } else {
            permissionsText += "-";
        }
        // Populate text views
        holder.nameText.setText(fileName);
        holder.dateText.setText(dateValueLong);
        // Example: a readable, non-writable folder shows " dr-".
        holder.permissionsText.setText(" " + permissionsText);
        // Apply user-configured text size
        holder.nameText.setTextSize(textSize);
        holder.dateText.setTextSize(textSize);
        holder.permissionsText.setTextSize(textSize);
        holder.infoText.setTextSize(textSize);
        // Icon resolution: folders use the folder icon, image files (when enabled) use a decoded thumbnail,
        // all other file types use a type-specific icon from the drawable resources
        if (folderValue.equals("2")) {
            holder.iconView.setVisibility(View.VISIBLE);
            // The icon is found by name at runtime. getIdentifier returns 0 when no resource
            // matches.
            int fileIconResId = activity.getResources().getIdentifier("com.example.filemanager:drawable/folder", null, null);
            holder.iconView.setImageResource(fileIconResId);
        } else if (showThumbnails && FileUtils.isJpeg(type)) {
            holder.iconView.setVisibility(View.VISIBLE);
            Bitmap bitmap;
            // Decoded bitmaps are cached by row id, so each image is decoded at most once. The
            // request asks for about 50 by 50.
            if (activity.imageCache.get(indexRowId) == null) {
                bitmap = FileUtils.decodeSampledBitmap(activity.database.getString(cursor, "Path"), 50, 50);
                activity.imageCache.put(indexRowId, bitmap);
            } else {
                bitmap = activity.imageCache.get(indexRowId);
            }
            holder.iconView.setImageBitmap(bitmap);
        } else {
            holder.iconView.setVisibility(View.VISIBLE);
            // All other files get an icon chosen from their type string.
            int fileIconResId = FileIconResolver.getFileIconResId(type, activity);
            holder.iconView.setImageResource(fileIconResId);
        }

        return row;
    }
}
