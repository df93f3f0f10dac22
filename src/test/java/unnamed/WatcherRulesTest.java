/*
 * Checks when each text watcher enables an OK button. Each test attaches one watcher to a single
 * EditText, types a series of texts, and records the button's state after each text. A rename
 * needs a typed name that differs from the old one, and a new name only needs to be non-empty.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * When the text watchers turn a dialog's OK button on.
 */
@RunWith(RobolectricTestRunner.class)
public class WatcherRulesTest {

	private final Activity activity = Robolectric.buildActivity(Activity.class).get();
	private final Button ok = new Button(activity);
	private final EditText field = new EditText(activity);

	/**
	 * Returns one word per text, space-joined; for example "x" then "" gives "on off". setText
	 * fires the attached watchers, so each word is read after the watcher has reacted.
	 */
	private String enabledFor(String... texts) {
		StringBuilder result = new StringBuilder();
		for (String text : texts) {
			field.setText(text);
			result.append(ok.isEnabled() ? "on " : "off ");
		}
		return result.toString().trim();
	}

	@Test
	public void aNameMustBeTypedAndDifferFromTheOldOne() {
		field.addTextChangedListener(new RenameTextWatcher(null, "old.txt", ok));
		assertEquals("on off off on", enabledFor("x", "", "old.txt", "new.txt"));
	}

	@Test
	public void anyTypedNameWillDoWhereThereIsNoOldOne() {
		field.addTextChangedListener(new NewItemNameWatcher(null, ok));
		assertEquals("on off on", enabledFor("x", "", "old.txt"));
	}

	@Test
	public void searchNeedsAKeywordOrATypeOtherThanAll() {
		Spinner types = new Spinner(activity);
		types.setAdapter(new ArrayAdapter<String>(activity, android.R.layout.simple_spinner_item, new String[] {"All", "Image"}));
		field.addTextChangedListener(new SearchTextWatcher(null, types, ok));
		assertEquals("on off", enabledFor("a", ""));
		// Selecting "Image", a type other than "All", makes an empty keyword enough to turn the
		// button on.
		types.setSelection(1);
		assertEquals("on", enabledFor(""));
	}
}
