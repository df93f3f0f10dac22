/*
 * Refreshes the "Storage" table rows for one directory off the UI thread. onPreExecute starts a
 * timer that shows a non-cancelable indeterminate dialog. doInBackground deletes the directory's
 * old rows, builds one row per non-hidden entry and inserts them in one call. onPostExecute
 * cancels the timer, dismisses the dialog and has the activity reload its folder list.
 */
package unnamed;

import android.app.Activity;
import android.app.ProgressDialog;
import android.database.DatabaseUtils;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;

import com.synomex.filemanager.StorageActivity;

import java.io.File;
import java.util.ArrayList;

public class StorageListTask extends AsyncTask
{

	private StorageActivity activity;

	private DatabaseAdapter database;

	private String path;

	private ArrayList rows;

	private final String flagFile = "0";

	private final String flagDirectory = "1";

	private final String flagOther = "2";

	/**
	 * Each row array below lists its values in this column order, so the two must change together.
	 */
	private final String[] columns = new String[] {"Name", "IsDirectory", "Type", "Parent_Path", "Path", "Size", "Level", "List_Priority"};

	private long totalSize;

	ProgressDialog progressDialog;

	private final CountDownTimer delayTimer;

	public StorageListTask(String path, StorageActivity activity, DatabaseAdapter database)
	{

		this.activity = activity;

		this.database = database;

		this.path = path;

		this.rows = new ArrayList<String[]>();

		this.totalSize = 0;

		this.progressDialog = createProgressDialog(activity);

		progressDialog.setCancelable(false);

		delayTimer = createTimer();

	}

	private ProgressDialog createProgressDialog(Activity activity)
	{

		ProgressDialog dialog = new ProgressDialog(activity);

		dialog.setIndeterminate(true);

		return dialog;

	}

	private CountDownTimer createTimer()
	{

		// Runs for 1 ms with a 2 ms tick, so onFinish fires almost at once after start().
		return new ProgressDelayTimer(this, 1, 2);

	}

	@Override
	protected void onPreExecute()
	{

		// Show the progress dialog only after a short delay.

		delayTimer.start();

	}

	// Removes the progress dialog when the task completes.
	@Override
	protected void onPostExecute(Object result)
	{

		onLoadFinished((Boolean) result);

	}

	@Override
	protected Object doInBackground(Object[] objects)
	{

		return scanDirectory((Bundle[]) objects);

	}

	// Store the visible entries of the specified directory in the "Storage" table.
	protected Boolean scanDirectory(Bundle... values)
	{

		// Delete all rows from the "Storage" database table where their parent directory path is the path of the current directory.
		database.deleteWhere("Storage", "Parent_Path=" + DatabaseUtils.sqlEscapeString(this.path));

		// listFiles returns null for a path that is not a readable directory, leaving nothing to
		// insert after the delete.
		File[] files = new File(path).listFiles();

		if (files != null && files.length > 0) 
		{
			for (int i = 0; i < files.length; i++) 
			{
				// Names beginning with "." are skipped, so hidden entries are neither listed nor
				// counted.
				if (files[i].getName().length() > 0 && !files[i].getName().substring(0, 1).equals(".")) 
				{

					if (files[i].isDirectory()) 
					{

						String sizeString = Long.toString(computeFolderSize(files[i].getAbsolutePath(), 0));
						Log.i(sizeString, files[i].getName());

						// Directories store flag "1", an empty type, their recursive size and
						// List_Priority "2". Files below store "0", their extension and "1", and
						// both use Level "10".
						String[] row = new String[] {files[i].getName(), flagDirectory, "", this.path, files[i].getAbsolutePath(), sizeString, Integer.toString(10), "2"};
						totalSize = 0;
						rows.add(row);

					} 
					else 
					{

						Log.i("path", files[i].getAbsolutePath());

						String extension = FileUtils.getFileExtension(files[i].getAbsolutePath());

						if (extension != null && extension.equals("jpg"))
						{
							Log.i("enableddd", "enableed");
						}

						if (extension == null)
						{
							extension = "";
						}

						String[] row = new String[] {files[i].getName(), flagFile, extension, this.path, files[i].getAbsolutePath(), Long.toString(files[i].length()), Integer.toString(10), "1"};
						rows.add(row);

					}
				}
			}
		}

		database.insertStorage("Storage", columns, this.rows);

		return null;

	}

	// Determine the total size of the specified directory.
	private long computeFolderSize(String pathValue, long folderSize)
	{

		// Sums file lengths under the folder recursively, starting from folderSize and skipping
		// hidden names. A folder holding a 100-byte file and a subfolder with a 50-byte file gives
		// 150, and an unreadable or empty folder adds 0.
		long folderSizeLong = folderSize;
		File[] files = new File(pathValue).listFiles();

		if (files != null && files.length > 0) 
		{

			for (int i = 0; i < files.length; i++)
			{

				if (files[i].getName().length() > 0 && !files[i].getName().substring(0, 1).equals(".")) 
				{

					if (files[i].isDirectory()) 
					{
						// Recursively determine sub-folder size.
						folderSizeLong += computeFolderSize(files[i].getAbsolutePath(), 0);
					}
					else
					{
						// Add the file's size.
						folderSizeLong += files[i].length();
					}
				}

			}

		}

		return folderSizeLong;

	}

	protected void onLoadFinished(Boolean result)
	{

		// Cancelling the timer first keeps a timer that has not yet fired from showing the dialog
		// after loading ends.
		delayTimer.cancel();

		// If the progress dialog is showing.
		if (progressDialog.isShowing()) 
		{
			progressDialog.dismiss();
		}

		// This runs on the UI thread after the insert, so the activity reads the fresh rows.
		activity.loadFolderList();

	}

}
