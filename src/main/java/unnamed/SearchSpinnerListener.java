/*
 * Re-checks the search OK button whenever a type is picked in the spinner.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

class SearchSpinnerListener implements AdapterView.OnItemSelectedListener
{
	final SearchDialog dialog;
	final EditText keywordInput;
	final Spinner typeSpinner;
	final Button okButton;

	SearchSpinnerListener(SearchDialog dialog, EditText keywordInput, Spinner typeSpinner, Button okButton)
	{
		this.dialog = dialog;
		this.keywordInput = keywordInput;
		this.typeSpinner = typeSpinner;
		this.okButton = okButton;
	}

	public void onItemSelected(AdapterView<?> adapter, View v, int position, long id)
	{
		// OK is disabled only when the keyword is empty and the first type is selected; for
		// example, an empty keyword with position 2 still enables OK.
		if(!(keywordInput.length() < 1 && typeSpinner.getSelectedItemPosition() == 0)) 
			okButton.setEnabled(true);
		else
			okButton.setEnabled(false);
	}

	public void onNothingSelected(AdapterView<?> parent) {}
}
