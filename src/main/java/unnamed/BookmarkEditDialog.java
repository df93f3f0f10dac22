/*
 * Builds the dialog for renaming or deleting one bookmark. It fills the name field from the
 * cursor's "Name" column and wires the cancel, delete and save buttons to listeners that share the
 * same cursor, FileIndexer and activity. The save button starts disabled, and a
 * BookmarkNameWatcher is given the old name and that button.
 */
package unnamed;

import android.app.Dialog;
import android.database.Cursor;
import android.widget.Button;
import android.widget.EditText;

import com.synomex.filemanager.BookmarksActivity;
import com.synomex.filemanager.R;

public class BookmarkEditDialog extends Dialog {
	private Cursor cursor;
	private BookmarksActivity activity;
	private FileIndexer fileOps;

	public BookmarkEditDialog(BookmarksActivity activity, FileIndexer fileOps, Cursor cursor) {
		super(activity);

		this.activity = activity;
		this.cursor = cursor;
		this.fileOps = fileOps;

		// setContentView must run before the findViewById calls below, which look up views in this
		// layout.
		this.setContentView(R.layout.bookmark_dialog);
		this.setTitle("Update Bookmark");

		EditText editText = (EditText) this.findViewById(R.id.path_box);
		final String oldName = this.cursor.getString(this.cursor.getColumnIndex("Name"));

		editText.setText(oldName);
		// Puts the caret after the last character of the prefilled name.
		editText.setSelection(editText.getText().length());

		Button cancelButton = (Button) this.findViewById(R.id.button_cancel);
		cancelButton.setOnClickListener(new BookmarkEditCancelListener(this));

		Button deleteButton = (Button) this.findViewById(R.id.button_delete);
		deleteButton.setEnabled(true);
		deleteButton.setOnClickListener(new BookmarkDeleteListener(this, fileOps, cursor, activity));

		Button saveButton = (Button) this.findViewById(R.id.button_save);
		saveButton.setEnabled(false);
		saveButton.setOnClickListener(new BookmarkRenameListener(this, this.cursor, this.fileOps, editText, this.activity));

		editText.addTextChangedListener(new BookmarkNameWatcher(this, oldName, saveButton));
        editText.setOnFocusChangeListener(new BookmarkEditFocusListener(this));
    }
}
