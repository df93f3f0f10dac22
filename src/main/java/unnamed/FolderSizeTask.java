/*
 * Walks a folder tree on a background thread, summing lengths and counting files and subfolders,
 * then writes the totals into the FileInfoDialog's views. The dialog's stopped flag, cleared here
 * and set by dismiss, ends the walk early.
 */
package unnamed;

import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;

import java.io.File;

class FolderSizeTask extends AsyncTask<Bundle, Void, String>
{
	final FileInfoDialog dialog;
	private String path;
	private long totalSize;
	private int folderCount;
	private int fileCount;

	public FolderSizeTask(FileInfoDialog dialog, String path)
	{
		super();
		this.dialog = dialog;
		this.path = path;
		this.dialog.stopped = false;
	}

	@Override
	protected String doInBackground(Bundle... args)
	{
		return scanFiles(args);
	}

	@Override
	protected void onPostExecute(String result)
	{
		onScanComplete(result);
	}

	protected String scanFiles(Bundle... args)
	{
		scanDirectory(path);
		return null;
	}

	private void scanDirectory(String folder)
	{
		Log.i(folder,"bremk");
		File[] children = new File(folder).listFiles();
		int childCount;

		// A null listing (not a directory, or unreadable) or an empty one adds nothing. Each level
		// checks stopped, so once it is set every enclosing loop breaks as well.
		if (children != null && (childCount = children.length) > 0) {
			for (int i = 0; i < childCount; i++) {
				if (!dialog.stopped) {
					totalSize += children[i].length();

					if (children[i].isDirectory()) {
						folderCount++;
						scanDirectory(children[i].getAbsolutePath());
					} else {
						fileCount++;
					}
				} else {
					break;
				}
			}
		}
	}

	protected void onScanComplete(String result)
	{
		// Example: two files plus a subfolder holding three files gives "5 files 1 folders".
		dialog.countView.setText(Integer.toString(fileCount) + " " + "files" + " " + Integer.toString(folderCount) + " " + "folders");
		dialog.sizeView.setText(FileIndexer.formatSize(Long.toString(totalSize)));
	}
}
