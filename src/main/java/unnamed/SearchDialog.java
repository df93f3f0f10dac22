/*
 * Builds the search form: a type spinner, an area radio group, a keyword field and OK and Cancel
 * buttons. SearchTask reads the activity, fileOps and currentFolder fields after the dialog is
 * dismissed. OK starts disabled; the text watcher and the spinner listener both receive it and
 * re-evaluate it.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.os.Build;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import com.synomex.filemanager.MainActivity;
import com.synomex.filemanager.R;

public class SearchDialog extends Dialog
{
	MainActivity activity;
	FileIndexer fileOps;
	/**
	 * The folder the search starts from. It is the root for folder-area searches and gets pushed
	 * onto backStack.
	 */
	String currentFolder;

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public SearchDialog(final MainActivity activity, final FileIndexer fileOps, final String currentFolder)
	{
		super(activity);
		this.activity = activity;
		this.fileOps = fileOps;
		this.currentFolder = currentFolder;
		setContentView(R.layout.dialog_search);
		setTitle("Search");
		final Spinner typeSpinner    = (Spinner)findViewById(R.id.select_type_spinner);
		RadioGroup areaGroup         = (RadioGroup)findViewById(R.id.radio_group_area);
		RadioButton folderButton     = (RadioButton)findViewById(R.id.radio_folder);
		final EditText keywordInput  = (EditText)findViewById(R.id.search_input);
		// Cancel button.
		Button cancelButton = (Button)findViewById(R.id.search_cancel_button);
		cancelButton.setOnClickListener(new SearchCancelListener(this));
		// OK button to trigger the search.
		Button okButton = (Button)findViewById(R.id.search_ok_button);
		// The folder-area directory is the constructor's currentFolder, captured now, so later
		// changes to the field do not reach this listener.
		okButton.setOnClickListener(new SearchClickListener(this, areaGroup, folderButton, keywordInput, currentFolder, typeSpinner));
		okButton.setEnabled(false);
		keywordInput.addTextChangedListener(new SearchTextWatcher(this, typeSpinner, okButton));
		// Show soft input.
		keywordInput.setOnFocusChangeListener(new SearchFocusListener(this));
		// The spinner listener enables OK when any type other than the first is chosen, even if
		// the keyword is empty.
		typeSpinner.setOnItemSelectedListener(new SearchSpinnerListener(this, keywordInput, typeSpinner, okButton));
	}
}
