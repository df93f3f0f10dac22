/*
 * Lists the "Folders" rows whose Keyword column equals the keyword passed in the launching intent.
 * onCreate applies the theme, builds the list and database, then calls searchByKeyword.
 * searchByKeyword quotes the keyword into a WHERE clause and either shows an empty text or binds a
 * cursor adapter with result listeners. Those listeners reach the private openResult through the
 * static callOpenResult. openResult either opens a file with an external application or returns a
 * folder path to the caller under "extra_path" with RESULT_OK.
 */
package com.synomex.filemanager;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import unnamed.FileListCursorAdapter;
import unnamed.SearchDrawerToggle;
import unnamed.SearchRecyclerListener;
import unnamed.SearchItemClickListener;
import unnamed.SearchItemLongClickListener;
import unnamed.DatabaseAdapter;
import unnamed.ThemeHelper;
import unnamed.FileUtils;
import unnamed.FileIndexer;
import unnamed.Tracker;

public class SearchActivity extends MainActivity 
{
	private final String mode="1";

	/**
	 * Lets the list listeners open a search result.
	 */
	public static void callOpenResult(SearchActivity activity, Cursor fileCursor, View view)
	{
		activity.openResult(fileCursor, view);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		Tracker.getInstance(this).sendAction("SearchActivity");
	
		getSupportActionBar().setDisplayShowTitleEnabled(true);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);		
		drawerLayout = (DrawerLayout)findViewById(R.id.main);
	
		// With the indicator disabled, the home button acts as Up and is handled in
		// onOptionsItemSelected.
		drawerToggle = new SearchDrawerToggle(this,this,drawerLayout,R.drawable.ic_drawer,R.string.drawer_open,R.string.drawer_close);
		 
		drawerToggle.setDrawerIndicatorEnabled(false);	
		
		//themeName icin
		ThemeHelper.applyTheme(this);
		themeName = ThemeHelper.getThemeName(this);
		
		// The theme is applied before this call, so the inflated layout uses it; all view lookups
		// below depend on this layout.
		setContentView(R.layout.search);
		
	    //default sorting settings
        sortColumn = "Name";
        sortOrder = "COLLATE NOCASE ASC";
		inflater = LayoutInflater.from(this);
	
		fileList = (ListView) findViewById(R.id.file_manager_list);
		emptyText = (TextView)findViewById(R.id.empty_text);
		fileList.setVerticalScrollBarEnabled(false);
		fileList.setRecyclerListener(new SearchRecyclerListener(this));
		
		// Unlike the bookmarks screen, Folders is not cleared here, because searchByKeyword reads
		// its rows.
		if (database == null) 
		{
			database = new DatabaseAdapter(this);
			database.open();
		}

		fileLister = new FileIndexer(database);

		// If the extra is missing, keyword is null, escapeQuotes returns null, and concatenation
		// makes the clause Keyword='null'.
		String keyword = getIntent().getStringExtra("com.example.filemanager.keyword");
		searchByKeyword(keyword);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) 
	{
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
	public void searchByKeyword(String keyword) 
	{
		// Example: the keyword O'Brien becomes Keyword='O''Brien', so the quote stays inside the
		// SQL literal.
		String currentQuery="Keyword='" + escapeQuotes(keyword) + "'";
		
		// Results sort by Type, then by Name, both ascending.
		Cursor fileCursor = database.queryOrdered("Folders", currentQuery, "Type ASC,Name ASC");
		
		// An empty cursor is closed here because no adapter will own it.
		if (fileCursor.getCount() == 0) 
		{
			fileCursor.close();
			emptyText.setVisibility(View.VISIBLE);
			emptyText.setText("No result found");
			fileList.setVisibility(View.GONE);
		}

		else 
		{
			listAdapter = new FileListCursorAdapter(this, this, fileCursor);
			listAdapter.getCursor().requery();
			listAdapter.notifyDataSetChanged();
			fileList.setAdapter(listAdapter);
			fileList.setOnItemClickListener(new SearchItemClickListener(this));
			fileList.setOnItemLongClickListener(new SearchItemLongClickListener(this));
		}
	}
	
	/**
	 * Doubles each single quote, as SQL string literals expect: it's becomes it''s. Null is passed
	 * through as null.
	 */
	private String escapeQuotes(String keyword) 
    {
        if (keyword == null) 
        {
            return null;
        }
        
        else if (keyword != null && keyword.contains("'")) 
        {
            return keyword.replaceAll("'", "''");
        }
        
        return keyword;
    }
	
	/**
	 * Opens the selected file with an external application,
	 * or returns the selected folder's path to MainActivity.
	 */
	private void openResult(Cursor fileCursor, View view) 
	{
		database.getString(fileCursor, "Type"); //yararsiz cagri
		// Only the string "0" counts as a file; any other IsDirectory value is treated as a
		// folder.
		String isDirectory = database.getString(fileCursor, "IsDirectory");
		
		String filePath = database.getString(fileCursor, "Path");
		String filePathExt = FileUtils.getFileExtension(filePath);

		if (isDirectory.equals("0")) //dosya ise
		{   
			// The extension taken from the path is passed along with it to FileUtils.openFile.
			FileUtils.openFile(view.getContext(), filePath, filePathExt);
		}
		
		else 
		{
			// The folder path goes back to the caller as "extra_path", and finish then returns
			// control to it.
			Intent i = new Intent(this, MainActivity.class);
			i.putExtra("extra_path", filePath);
            setResult(RESULT_OK, i);
            finish();
		}
	}

	
	@Override
	public boolean onPrepareOptionsMenu(Menu menu) 
	{
		return true;
	}
	
}
