/*
 * Browses external storage through an index kept in the "Storage" table. It shows each folder's
 * indexed rows sorted by size, next to the data partition's total and free space. onCreate clears
 * the index, shows breadcrumbs for rootPath, pushes it on the inherited backStack and asks a
 * FileUtils loader to index the root. Row clicks, breadcrumb buttons, the root menu item and back
 * all set currentPath and rebuild the breadcrumbs. They then call loadFolderList if the path
 * already has indexed children, and otherwise ask the loader to index it. Static helpers let
 * listener classes reach private members.
 */
package com.synomex.filemanager;

import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.support.v4.widget.DrawerLayout;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import unnamed.StorageDrawerToggle;
import unnamed.StorageRecyclerListener;
import unnamed.StorageItemClickListener;
import unnamed.StorageItemLongClickListener;
import unnamed.StorageNavigateClickListener;
import unnamed.StorageScrollToEndTask;
import unnamed.FileCursorAdapter;
import unnamed.DatabaseAdapter;
import unnamed.DeleteDialog;
import unnamed.FileUtils;
import unnamed.FileIndexer;
import unnamed.Tracker;

public class StorageActivity extends MainActivity {

	/**
	 * Read once when the class loads; showBreadcrumbs strips this prefix by length, so every shown
	 * path must start with it.
	 */
	public static final String rootPath = Environment.getExternalStorageDirectory().toString();
	private TextView totalView;
	private TextView availableView;
	/**
	 * Adapter for the folder on screen; loadFolderList releases its cursor before binding a new
	 * one.
	 */
	private FileCursorAdapter storageAdapter;
	/**
	 * Created in onCreate; every navigation path that finds no indexed children calls its
	 * loadStorage.
	 */
	private FileUtils storageLoader;
	
	/**
	 * Lets the listeners reach the loader of the storage index.
	 */
	public static FileUtils getStorageLoader(StorageActivity activity)
	{
		return activity.storageLoader;
	}
	
	/**
	 * Lets the listeners check whether a path is already indexed.
	 */
	public static boolean callHasChildren(StorageActivity activity, String path)
	{
		return activity.hasChildren(path);
	}
	
	/**
	 * Lets the listeners read the total size of the data partition.
	 */
	public static long callGetTotalSize(StorageActivity activity)
	{
		return activity.getTotalSize();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Tracker.getInstance(this).sendAction("StorageActivity");
		
		//initialization of Storage Activity
    	if (database == null) 
    	{
    		database = new DatabaseAdapter(this);
    		database.open();
    	}
    	
		// fileLister is later handed to DeleteDialog on long press.
		fileLister = new FileIndexer(database);
		setContentView(R.layout.storage);
		
		getSupportActionBar().setDisplayShowTitleEnabled(true);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    	drawerLayout = (DrawerLayout)findViewById(R.id.main);
    	
        totalView = (TextView)findViewById(R.id.total_size_text);
        availableView = (TextView)findViewById(R.id.available_size_text);
        
		drawerToggle = new StorageDrawerToggle(this,this,drawerLayout,R.drawable.ic_drawer,R.string.drawer_open,R.string.drawer_close);
	
		drawerToggle.setDrawerIndicatorEnabled(false);
			
		emptyText = (TextView)findViewById(R.id.empty_text);
		currentPath = rootPath;
		fileList = (ListView)findViewById(R.id.storage_list);
		fileList.setVerticalScrollBarEnabled(false);
		fileList.setRecyclerListener(new StorageRecyclerListener(this));

		headerView = findViewById(R.id.toolbar);
		breadcrumbBar = (LinearLayout)findViewById(R.id.breadcrumb_bar);

        // Reads the inherited themeName, which this class never assigns, so it must already hold a
        // value here.
        if(themeName.equals("Dark Theme"))
        {
        	headerView.setBackgroundColor(getResources().getColor(R.color.light));
        	breadcrumbBar.setBackgroundColor(getResources().getColor(R.color.dark_layer));
        }
        
        else
        {
        	headerView.setBackgroundColor(getResources().getColor(R.color.blue));
        	breadcrumbBar.setBackgroundColor(getResources().getColor(R.color.blue_layer));
        }
	
		breadcrumbScroll = (HorizontalScrollView)findViewById(R.id.breadcrumbs);
		
	    // Both figures come from Environment.getDataDirectory, not from rootPath. They are passed
	    // to FileIndexer.formatSize as decimal strings.
	    totalView.setText("Total: " + FileIndexer.formatSize(Long.toString(getTotalSize())));
        availableView.setText("Available: " + FileIndexer.formatSize(Long.toString(getAvailableSize())));
        
        //verileri yeniden indexlemek icin
        database.deleteWhere("Storage", (String) null);
        
		// The index has just been emptied, so loadStorage indexes the root from nothing. The root
		// pushed on backStack is the bottom entry that onBackPressed never pops, because it leaves
		// the screen once only one entry remains.
		showBreadcrumbs(currentPath);
		backStack.add(currentPath);
		storageLoader = new FileUtils();
		storageLoader.loadStorage(this,database, rootPath);
	}
	
	
	private long getAvailableSize() 
	{
    	StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        // Both factors are widened to long before multiplying; 4096-byte blocks times 1,000,000
        // blocks is 4,096,000,000, which is past the int maximum of 2,147,483,647.
        return (long)stat.getBlockSize() * (long)stat.getAvailableBlocks();
	}
	
	private long getTotalSize()
    {
    	StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        // Same widening as getAvailableSize, but it counts all blocks instead of only the
        // available ones.
        return (long)stat.getBlockSize() * (long)stat.getBlockCount();
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) 
	{
        menu.clear();
        
        // The menu layout is chosen by the same exact theme name as the colours.
        if (themeName.equals("Dark Theme")) {
            getMenuInflater().inflate(R.menu.base, menu);
        } 
        
        else {
            getMenuInflater().inflate(R.menu.base_light, menu);
        }
       
		return true; 
	}
	
	@Override
	public void loadFolderList() 
	{
		//bulundugunuz klasor
		String where="Parent_Path='" + String.valueOf(currentPath).replace("'", "''") + "'";
		// The previous line matches rows whose Parent_Path equals currentPath, with single quotes
		// doubled: /sdcard/it's becomes Parent_Path='/sdcard/it''s'. Rows sort by List_Priority,
		// then by Size, both descending.
		Cursor fileCursor = database.queryOrdered("Storage", where, "List_Priority COLLATE NOCASE DESC,Size COLLATE NOCASE DESC");
		// The folder shown before is let go, with its cursor.
		if (storageAdapter != null)
			storageAdapter.changeCursor(null);
	
		if (fileCursor.getCount() == 0) 
		{
			// With no rows the cursor is closed here, and the list is hidden behind the empty
			// text.
			fileCursor.close();
			fileList.setVisibility(View.GONE);
			emptyText.setVisibility(View.VISIBLE);
			emptyText.setText("Empty Folder");
		}

		else 
		{
			emptyText.setText("");
			fileList.setVisibility(View.VISIBLE);
			emptyText.setVisibility(View.GONE);
			storageAdapter = new FileCursorAdapter(this, this, fileCursor);
			// requery refreshes the new cursor before the adapter is bound to the list and the
			// listeners are attached.
			storageAdapter.getCursor().requery();
			storageAdapter.notifyDataSetChanged();
			fileList.setAdapter(storageAdapter);
			fileList.setOnItemClickListener(new StorageItemClickListener(this));
			fileList.setOnItemLongClickListener(new StorageItemLongClickListener(this));
		}
		
	}
	
	/**
	 * Removes the pressed row from the index by _id before opening the delete dialog on its path.
	 */
	public void onStorageItemLongClick(AdapterView<?> parent, View view, int position,long id)
	{
		Cursor fileCursor = (Cursor)parent.getItemAtPosition(position);
		String path = database.getString(fileCursor, "Path");

		String rowId=database.getString(fileCursor, "_id");
		// The row's _id is placed inside quotes in the WHERE clause; the index row is dropped
		// before the dialog appears.
		database.deleteWhere("Storage", "_id='" + rowId + "'");
		
        ArrayList<String> items = new ArrayList<String>();
        items.add(path);
		
		// The dialog gets a one-item list holding only the pressed row's path.
		DeleteDialog deleteDialog=new DeleteDialog(this, fileLister, items,true);
		deleteDialog.show();
	}
	
	@Override
	public void handleItemClick(AdapterView<?> parent, View view, int position, long id)
	{
		Cursor fileCursor = (Cursor)parent.getItemAtPosition(position);
		
		// only directories are opened
		if (!database.getString(fileCursor, "IsDirectory").equals("0")) 
		{
			// The folder being left is pushed first. From the root, opening A turns backStack
			// [root] into [root, root] with currentPath A.
			backStack.add(currentPath);
			currentPath = database.getString(fileCursor, "Path");
			showBreadcrumbs(currentPath);
			
			// A folder that was indexed but has no children has no rows, so it reaches loadStorage
			// again on every visit.
			if (hasChildren(currentPath)) 
			{
				loadFolderList();	
			} 
	    
			else // if it doesnt have any directory, load files 
			{
				storageLoader.loadStorage(this,database,currentPath);
			}
		}
	}
	
	@Override
	public void onBackPressed() 
	{
		// Continuing the example, back from A pops root and leaves [root]; a second back finds one
		// entry and leaves the screen.
		if (backStack.size() == 1) 
		{
			super.onBackPressed();
		} 
		else 
		{
			// The last entry becomes the current path and is removed before the breadcrumbs and
			// list are rebuilt.
			currentPath = backStack.get(backStack.size()-1);
			backStack.remove(backStack.size()-1);
			showBreadcrumbs(currentPath);
			if (hasChildren(currentPath)) 
			{
				loadFolderList();
			}
			else 
			{
				storageLoader.loadStorage(this, database, currentPath);
			}
		}
	}
	
	private boolean hasChildren(String path) 
	{
		
		// Returns true only when at least one Storage row has this Parent_Path; the cursor is
		// closed in both branches.
		String where="Parent_Path='" + String.valueOf(path).replace("'", "''") + "'";
		Cursor children = database.queryOrdered("Storage", where, null); 
	
		if (children.getCount() == 0)
		{
			Log.i("sifir","cumlet");
			children.close();
			return false;
		}
		
		else
		{
			Log.i("12","cumlet");
			children.close();
			return true;
		}
	}
	
	/**
	 * Builds the breadcrumb bar
	 * @param path The current path to build from
	 */
	@Override
	public void showBreadcrumbs(String path) 
	{
		// breadcrumb degiskenleri
		String[] crumbs;
		String buildPath="";
		
		Log.i(path, "tracer"); 
		// removes root path from string
		String crumbPath = path.substring(rootPath.length(),path.length());
		
		// Example: rootPath /storage/emulated/0 and path /storage/emulated/0/DCIM/Camera give
		// crumbPath /DCIM/Camera, then DCIM/Camera, then crumbs [root, DCIM, Camera]. If path is
		// shorter than rootPath, the substring above throws.
		if (crumbPath.length() > 0) 
		{
			//removes first "/"
			if (crumbPath.substring(0, 1).equals("/")) 
			{
				crumbPath = crumbPath.substring(1, crumbPath.length());
			}
			
			//splits the path to pieces
			String[] pathArray = crumbPath.split("/");
			
			Log.i(Integer.toString(pathArray.length) + " " + crumbPath, "tracer2");
			
			//sdcard kirilmayacak
		    crumbs = new String[pathArray.length + 1]; 
		    
		    // add remaining crumbs
		    for (int i = 0; i < pathArray.length; i++) 
		    {
		        crumbs[i + 1] = pathArray[i];
		    }
		} 
		
		//sadece sdcard olacaksa
		else 
		{
			// A path equal to rootPath yields a single crumb.
			crumbs = new String[1];
		}
		
		//sdcard'in path'i
		crumbs[0] = rootPath;

		// The old buttons are removed, so the bar holds only the new container.
		breadcrumbScroll.removeAllViews();
		LinearLayout container = (LinearLayout) inflater.inflate(R.layout.button_container, null);
		
		for (int i = 0; i < crumbs.length; i++) 
		{
			Button crumbBtn;
			if (themeName.equals("Dark Theme")) 
			{
				crumbBtn = (Button) inflater.inflate(R.layout.load_button, null);
			} 
			
			else 
			{
				crumbBtn = (Button) inflater.inflate(R.layout.load_button_light, null);
			}
			
			TextView separator = (TextView) inflater.inflate(R.layout.separator, null);
			crumbBtn.setText(crumbs[i]);

			// rootPath
			if (i == 0) 
			{
				// The first button gets the full root path as both its label and its target.
				buildPath = crumbs[i];
			}
			
			//rootPathten sonra gelenler, "/" ile birlesecek
			else 
			{
				Log.i(buildPath, "clickp");
				// Each later button's target extends the previous one, so in the example the
				// targets are root, root/DCIM and root/DCIM/Camera.
				buildPath = buildPath + "/" + crumbs[i];
				Log.i(buildPath, "clickp");
			}
			
			//her crumbs'a atanır,yani rootPath'ten sonra gelen path artır yani
			crumbBtn.setOnClickListener(new StorageNavigateClickListener(this, buildPath));
			
			container.addView(crumbBtn);
			// A separator follows every button, including the last one.
			container.addView(separator);
		}
		
		breadcrumbScroll.addView(container);
		// StorageScrollToEndTask runs on the scroll view 100 ms after the new container is added.
		breadcrumbScroll.postDelayed(new StorageScrollToEndTask(this), 100L);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) 
	{
		boolean result = true;
		switch (item.getItemId()) 
		{
		
	        case android.R.id.home:
	        	// Up finishes with RESULT_OK and no extras, whatever the current folder.
	        	setResult(RESULT_OK, new Intent(this, MainActivity.class)); 
	        	finish();
	        	break;
	        	
	        case R.id.menu_root:
				// The current folder is pushed first, so back from the root returns to it.
				backStack.add(currentPath);
				currentPath = rootPath;
				showBreadcrumbs(currentPath);
				if (hasChildren(currentPath)) 
				{
					loadFolderList();
				} 
				else 
				{
					storageLoader.loadStorage(this,database,currentPath);
				}
	        	break;
	
	        default:
	        	result = super.onOptionsItemSelected(item);
	        	break;
		}
	
		return result;
    }
	
	@Override
	protected void onPostCreate(Bundle savedInstanceState) 
	{
	   super.onPostCreate(savedInstanceState);
	}
	
	@Override
	public void onConfigurationChanged(Configuration newConfig)
	{
	    super.onConfigurationChanged(newConfig);
	       
	}
	
	@Override
	public boolean onPrepareOptionsMenu(Menu menu) 
	{
		return true;
	}
}
