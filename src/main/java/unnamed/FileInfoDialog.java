/*
 * Builds a dialog that shows a path's name, full path, modification date, size and a
 * three-character permission string, all taken from FileInfo. For folders, a FolderSizeTask fills
 * in the size and counts later through countView and sizeView. Dismissing the dialog sets stopped,
 * which halts that scan.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.synomex.filemanager.MainActivity;
import com.synomex.filemanager.R;

public class FileInfoDialog extends Dialog
{
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public FileInfoDialog(MainActivity activity, FileIndexer fileOps, String path)
	{
		super(activity);
		setContentView(R.layout.dialog_info);

		closeButton = (Button)findViewById(R.id.info_ok_button);
		fileInfo = new FileInfo(path);

		closeButton.setOnClickListener(new InfoDismissListener(this));
		setTitle("Info");

		nameView     = (TextView)findViewById(R.id.info_name);
		pathView     = (TextView)findViewById(R.id.info_path);
		sizeView     = (TextView)findViewById(R.id.info_size);
		modifiedView = (TextView)findViewById(R.id.info_modified);
		permissionsView = (TextView)findViewById(R.id.info_permissions);

		nameView .setText(fileInfo.getName());
		pathView .setText(path);

		// getModified must hold a numeric string, because Long.parseLong throws
		// NumberFormatException otherwise.
		modifiedView.setText(FileUtils.formatDate(Long.parseLong(fileInfo.getModified())));
		String permissions = "";

		// Type "2" marks a folder and gives the leading "d". The size stays empty until the scan
		// finishes.
		if (fileInfo.getType().equals("2")) {
			permissions = permissions + "d";
			findViewById(R.id.content_count).setVisibility(View.VISIBLE);
			countView = (TextView)findViewById(R.id.info_counts);

			// executeOnExecutor exists from API 11 and runs the scan on the thread pool instead of
			// the serial default; older releases use execute().
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
				FolderSizeTask scanTask = new FolderSizeTask(this, path);
					scanTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
			} else {
				FolderSizeTask scanTask = new FolderSizeTask(this, path);
					scanTask.execute();
			}
		} else {
			permissions = permissions + "-";
			sizeView.setText(FileIndexer.formatSize(fileInfo.getSize()));
		}

		// Example: a readable, non-writable folder ends as "dr-", and a readable, writable file as
		// "-rw".
		if (fileInfo.getReadFlag().equals("1"))
			permissions = permissions + "r";
		else 
			permissions = permissions + "-";

		if (fileInfo.getWriteFlag().equals("1"))
			permissions = permissions + "w";
		else 
			permissions = permissions + "-";

		permissionsView.setText(permissions);
	}

	@Override
	public void dismiss()
	{
		super.dismiss();
		stopped = true;
	}

	// Set to true to stop calculating folder contents.
	boolean stopped;

	/**
	 * This field is assigned only for folders, and FolderSizeTask writes the counts into it.
	 */
	TextView countView;

	private Button closeButton;

	private FileInfo fileInfo;

	private TextView nameView;
	private TextView pathView;
	TextView sizeView;
	private TextView modifiedView;
	private TextView permissionsView;
}
