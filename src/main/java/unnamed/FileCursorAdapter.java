/*
 * Shows storage rows from a cursor as list entries: name, formatted size, share of total storage
 * as a percentage, and an icon. getView does all the binding itself and moves the stored cursor to
 * the requested position, so bindView is left empty. The text size comes from the activity's font
 * setting, parsed once when the adapter is built.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ResourceCursorAdapter;
import android.widget.TextView;

import com.synomex.filemanager.R;
import com.synomex.filemanager.StorageActivity;

public class FileCursorAdapter extends ResourceCursorAdapter 
{

	private Cursor cursor;
	final StorageActivity activity;
	private int textSize;
	

	
	public FileCursorAdapter(StorageActivity activity,
			Context context, Cursor c) 
	{
		super(context, R.layout.fileview, c,true);
		this.activity = activity;
		this.cursor = c;
		// The font size setting must be an integer string, or parseInt throws NumberFormatException.
		textSize = Integer.parseInt(activity.fontSize);
	}
	@Override
	public void bindView(View v, Context context, Cursor c) { 
	 
	}
	
	
	@Override
	public View getView(int position, View v, ViewGroup parent) {

	FileViewHolder holder = null;
	  if (v == null) 
	  {
		  	
		  	v = activity.inflater.inflate(R.layout.fileview, null);  
		    holder = new FileViewHolder(activity);
		    holder.nameText = (TextView) v.findViewById(R.id.file_name);
		    holder.dateText = (TextView) v.findViewById(R.id.file_date);
		    holder.permissionsText = (TextView) v.findViewById(R.id.file_permissions);
		    holder.iconView = (ImageView) v.findViewById(R.id.file_icon);
		    holder.rowLayout = (LinearLayout) v.findViewById(R.id.rowLayout);
		    v.setTag(holder);
	  } 
	  else   
	  {   
		  holder = (FileViewHolder) v.getTag();
	  }
	 
	  
	  // Every getString call below reads the stored cursor's current row, so the row must be
	  // selected first.
	  cursor.moveToPosition(position);
	  // Only the dark theme sets a row background; other themes leave the layout's own.
	  if (activity.themeName.equals("Dark Theme"))
	  {
		  holder.rowLayout.setBackgroundColor(Color.BLACK);
	  }

	  String name = activity.database.getString(cursor, "Name");
	  String type = activity.database.getString(cursor, "Type");
	  String priority = activity.database.getString(cursor, "List_Priority");
	  String size = activity.database.getString(cursor, "Size");
	  String formattedSize = FileIndexer.formatSize(size);
	  
	  double totalMemory = StorageActivity.callGetTotalSize(activity);
	 
	  // Rounds to two decimals: a size of 524288 with a total of 1048576 gives 0.5*100*100 = 5000,
	  // then 5000/100.0 = 50.0, shown as " %50.0". Size must hold numeric text, since parseDouble
	  // throws on the empty string getString returns for NULL.
	  String percentageOfMem = Double.toString(((Math.round(Double.parseDouble(size)/totalMemory*100*100))/100.0));
	 


	  
	  holder.nameText.setText(name + " ");
	  holder.dateText.setText(formattedSize + " " );
	  holder.permissionsText.setText(" %"+percentageOfMem);
	  
	  holder.nameText.setTextSize(textSize);
	  holder.dateText.setTextSize(textSize);
	  holder.permissionsText.setTextSize(textSize);
	  
	  // A List_Priority of "2" shows the folder drawable looked up by name; other rows use the
	  // icon for their type.
	  if (priority.equals("2"))
	  {
		  holder.iconView.setVisibility(View.VISIBLE);
		  int id = activity.getResources().getIdentifier("com.example.filemanager:drawable/folder", null, null);
		  holder.iconView.setImageResource(id);
	  } else
	  {
		  holder.iconView.setVisibility(View.VISIBLE);
		  holder.iconView.setImageResource(FileIconResolver.getFileIconResId(type, activity));
	  }
	 
	  
	  return v; 
	 } 
	
}
