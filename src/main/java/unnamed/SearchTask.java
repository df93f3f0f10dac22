/*
 * Runs a fileOps scan for the keyword under a directory on a background thread behind a
 * non-cancelable progress dialog, then opens SearchActivity.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;

import com.synomex.filemanager.SearchActivity;

class SearchTask extends AsyncTask<Bundle, Void, String> 
{
	private ProgressDialog progress;

	private String keyword, directory, searchType;
	final SearchDialog dialog;

	public SearchTask(SearchDialog dialog, String keyword, String directory, String searchType)
	{
		super();
		this.dialog = dialog;
		progress = new ProgressDialog(dialog.activity);
		progress.setMessage("Searching");
		progress.setCancelable(false);
		this.keyword = keyword;
		this.directory = directory;
		this.searchType = searchType.toLowerCase();
	}

	@Override
	protected void onPreExecute()
	{
		// The guard keeps a progress dialog that is already on screen from being shown a second
		// time.
		if (!progress.isShowing()) { 
			progress.show(); 
		}
	}

	@Override
	protected String doInBackground(Bundle... args)
	{
		return searchInBackground(args);
	}

	@Override
	protected void onPostExecute(String result)
	{
		onSearchComplete(result);
	}

	protected String searchInBackground(Bundle... args)
	{
		// Every search starts a fresh result set for the keyword: only keyword, directory and
		// searchType vary.
		dialog.fileOps.scanDirectory(keyword, "txt", true, directory, searchType);
		return null;
	}

	protected void onSearchComplete(final String result)
	{
		if (progress.isShowing()) progress.dismiss();
		// The folder the search started from goes onto the activity's backStack before
		// SearchActivity is launched.
		dialog.activity.backStack.add(dialog.currentFolder);
		Intent intent = new Intent(dialog.activity, SearchActivity.class);
		// Only the keyword travels in the intent. Request code 1 is the code the activity's
		// onActivityResult receives when SearchActivity returns.
		intent.putExtra("com.example.filemanager.keyword", keyword);
		dialog.activity.startActivityForResult(intent, 1);
	}
}
