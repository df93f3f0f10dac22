/*
 * Builds a dialog where the user names a bookmark for a path, reusing the folder-creation layout
 * with the file's own name prefilled in the field. Cancel, text changes, focus and OK are each
 * handled by a separate listener that holds this dialog. The save listener also gets the indexer,
 * the path, the name field and the activity, so it can write the bookmark and refresh the list.
 */
package unnamed;

import android.app.Dialog;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.synomex.filemanager.MainActivity;
import com.synomex.filemanager.R;

public class BookmarkDialog extends Dialog {

	private String path;
	private FileIndexer fileOps;
	private final int flagOn = 1;
	private final int flagOff = 0;
	private MainActivity activity;

	public BookmarkDialog(String src, final MainActivity activity,
			FileIndexer fileOps) {
		super(activity);

		this.path = src;
		this.fileOps = fileOps;
		this.activity = activity;
		setContentView(R.layout.folder_create);
		TextView text = (TextView) findViewById(R.id.folderCreateText);
		setTitle("Bookmarks");

		FileInfo info = new FileInfo(src);
		EditText bookmarkName = (EditText) findViewById(R.id.folderCreateEdit);
		bookmarkName.setText(info.getName());

		Button cancel = (Button) findViewById(R.id.button_cancel);
		cancel.setOnClickListener(new BookmarkDismissListener(this));

		Button ok = (Button) findViewById(R.id.button_ok);
		ok.setEnabled(true);
		bookmarkName.addTextChangedListener(new BookmarkNameWatcher(this, ok));
		bookmarkName.setOnFocusChangeListener(new BookmarkFocusListener(this));

		ok.setOnClickListener(new BookmarkSaveListener(this, fileOps, src,
				bookmarkName, activity));

	}

}
