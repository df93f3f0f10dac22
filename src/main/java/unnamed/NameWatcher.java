package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;

/**
 * Turns a dialog's OK button on while the typed name is not empty and differs from the name the
 * field started with; oldName null accepts any name that is not empty.
 */
class NameWatcher implements TextWatcher
{
	final Button okButton;
	final String oldName;

	NameWatcher(Button okButton, String oldName)
	{
		this.okButton = okButton;
		this.oldName = oldName;
	}

	public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

	public void onTextChanged(CharSequence s, int start, int before, int count) {}

	public void afterTextChanged(Editable s)
	{
		okButton.setEnabled(s.length() > 0 && !s.toString().equals(oldName));
	}
}
