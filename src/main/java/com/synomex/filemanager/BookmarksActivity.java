/*
 * Shows every row of the "Bookmarks" table as a list, using the database, list and sort fields
 * inherited from MainActivity. onCreate sets the layout, the background colour for the theme and
 * the drawer toggle, then calls loadFolderList. loadFolderList either shows an empty-state text or
 * binds a cursor adapter with bookmark click listeners. reloadBookmarks refreshes that adapter's
 * cursor, so it relies on loadFolderList having bound one. Back, Up and, before API 5, the back
 * key all finish with RESULT_OK.
 */
package com.synomex.filemanager;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import unnamed.BookmarksDrawerToggle;
import unnamed.BookmarksScrapListener;
import unnamed.BookmarksItemClickListener;
import unnamed.BookmarksItemLongClickListener;
import unnamed.FileListCursorAdapter;
import unnamed.DatabaseAdapter;
import unnamed.ThemeHelper;
import unnamed.FileIndexer;
import unnamed.Tracker;

public class BookmarksActivity extends MainActivity {

	private final String flag="1";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.file_list);
		
		Tracker.getInstance(this).sendAction("BookmarksActivity");
		
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
	    drawerLayout = (DrawerLayout)findViewById(R.id.main);
	    
		drawerToggle = new BookmarksDrawerToggle(this,this,drawerLayout,R.drawable.ic_drawer,R.string.drawer_open,R.string.drawer_close);
	
		// With the drawer indicator turned off, the home button shows as Up, which
		// onOptionsItemSelected handles like back.
		drawerToggle.setDrawerIndicatorEnabled(false);	
			
		// loadFolderList builds its ORDER BY from these two fields; with Name it becomes
		// List_Priority COLLATE NOCASE DESC,Name COLLATE NOCASE ASC.
		sortColumn = "Name";
		sortOrder = "COLLATE NOCASE ASC";
        
        fileList = (ListView) findViewById(R.id.filelist);
        emptyText = (TextView)findViewById(R.id.empty_text);
       
		// Only the exact name "Dark Theme" selects the dark colour; any other value gives the
		// light one.
		if(ThemeHelper.getThemeName(this).equals("Dark Theme"))
		{
			getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.dark)));
		}	
        
		else
		{
			getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.light)));
		}
        
        fileList.setVerticalScrollBarEnabled(false);
        fileList.setRecyclerListener(new BookmarksScrapListener(this));

        // A database is opened only when none is inherited, and the Folders table is emptied only
        // on that path.
        if (database == null) 
        {
            database = new DatabaseAdapter(this);
            database.open();
            database.deleteAll("Folders");
        }
        
        fileLister = new FileIndexer(database);
        
        loadFolderList();     
	}

	@Override
	public boolean onKeyDown(final int keyCode, final KeyEvent event) 
	{
		// Back is handled here only before API 5 and only on the first key-down, not on
		// auto-repeats; it shows a toast and then runs onBackPressed. Every other case goes to the
		// superclass.
		if ((Build.VERSION.SDK_INT < Build.VERSION_CODES.ECLAIR) && (keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) 
		{
			Toast toast = Toast.makeText(this, "Android version < 2.0", Toast.LENGTH_SHORT);
			toast.setGravity(Gravity.TOP, 0, 100);
			toast.show();
			onBackPressed();
			
			return true;
		}
		
		else
		{
			return super.onKeyDown(keyCode, event);
		}
	}
	
	@Override
	public void onBackPressed() 
	{
		setResult(RESULT_OK, new Intent(this, MainActivity.class)); 
		finish();
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) 
	{
        // Clearing the menu and returning true leaves this screen with no option items.
        menu.clear();
		return true; 
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		switch(item.getItemId())
		{
			case android.R.id.home:
				setResult(RESULT_OK, new Intent(this, MainActivity.class)); 
				finish();
				return true; 
				
			default:
				return super.onOptionsItemSelected(item); 
		}
	}

	@Override
	public void loadFolderList() 
	{
		String orderBy;
		String where=null;
		
		if(sortColumn.equals("Name"))
		{
			orderBy="List_Priority COLLATE NOCASE DESC," + sortColumn + " " + sortOrder;
		}

		else
		{
			// Any other column gets Name as a tiebreaker: Size with DESC gives List_Priority
			// COLLATE NOCASE DESC,Size DESC,Name COLLATE NOCASE ASC.
			orderBy="List_Priority COLLATE NOCASE DESC," + sortColumn + " " + sortOrder
					+ ",Name COLLATE NOCASE ASC";
		}
		
		// A null where clause reads every bookmark row.
		Cursor fileCursor = database.queryOrdered("Bookmarks", where, orderBy);
		
		Log.i(Integer.toString(fileCursor.getCount()),"yilbasi");
	
		// With no rows the cursor is closed here, because no adapter takes it, and listAdapter
		// keeps whatever it held before.
		if(fileCursor.getCount()==0)
		{
			fileCursor.close();
			fileList.setVisibility(View.GONE);
			emptyText.setVisibility(View.VISIBLE);
			emptyText.setText("No bookmark Found");
		}
		
		else
		{
			fileList.setVisibility(View.VISIBLE);
			listAdapter = new FileListCursorAdapter(this, this, fileCursor);
			listAdapter.getCursor().requery();
			listAdapter.notifyDataSetChanged();
			fileList.setAdapter(listAdapter);
			fileList.setOnItemClickListener(new BookmarksItemClickListener(this));
			fileList.setOnItemLongClickListener(new BookmarksItemLongClickListener(this));
		}
	
	}
	
	/**
	 * Needs listAdapter to be set, which loadFolderList does only when bookmarks exist. requery
	 * refreshes the same cursor in place, and the list is then told to redraw.
	 */
	public void reloadBookmarks() 
    {
		listAdapter.getCursor().requery();
		listAdapter.notifyDataSetChanged();
	}
 	
	@Override
	public boolean onPrepareOptionsMenu(Menu menu) 
	{
		return true;
	}
	
}
