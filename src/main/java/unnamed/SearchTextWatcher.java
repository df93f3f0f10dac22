package unnamed;

import android.text.Editable;
import android.widget.Button;
import android.widget.Spinner;

/**
 * Same rule as SearchSpinnerListener: OK is off only while the keyword is empty and the first
 * type is selected.
 */
class SearchTextWatcher extends NameWatcher
{
	final Spinner typeSpinner;

	SearchTextWatcher(SearchDialog dialog, Spinner typeSpinner, Button okButton)
	{
		super(okButton, null);
		this.typeSpinner = typeSpinner;
	}

	@Override
	public void afterTextChanged(Editable s)
	{
		okButton.setEnabled(!(s.length() < 1 && typeSpinner.getSelectedItemPosition() == 0));
	}
}
