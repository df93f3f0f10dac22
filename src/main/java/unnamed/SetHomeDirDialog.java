/*
 * Builds the home-directory dialog. The field is prefilled with homeDir, Cancel closes the dialog
 * and OK saves the typed text through HomeOkClickListener. DefaultHomeClickListener handles the
 * default button.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.synomex.filemanager.R;

public class SetHomeDirDialog extends Dialog
{
	public SetHomeDirDialog(final String homeDir, final Activity activity) 
	{
		super(activity);
		setContentView(R.layout.dialog_home);
		TextView title = (TextView)findViewById(R.id.dialog_title);
		setTitle("Set Home Directory");
		title.setText("Directory:");
		final EditText dirInput = (EditText)findViewById(R.id.name);
		dirInput.setText(homeDir);
		// Cancel button.
		Button cancelButton = (Button)findViewById(R.id.cancel_button);
		cancelButton.setOnClickListener(new HomeDirCancelListener(this));
		Button defaultButton = (Button)findViewById(R.id.button_home);
		defaultButton.setOnClickListener(new DefaultHomeClickListener(this,activity));
		final Button okButton = (Button)findViewById(R.id.ok_button);
		// OK starts disabled. HomeDirTextWatcher receives homeDir and the button, and it is the
		// only code here that can enable it.
		okButton.setEnabled(false);
		dirInput.addTextChangedListener(new HomeDirTextWatcher(this, homeDir, okButton));
		dirInput.setOnFocusChangeListener(new HomeDirFocusListener(this));
		okButton.setOnClickListener(new HomeOkClickListener(this,activity,dirInput));
	}
}
