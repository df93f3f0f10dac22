/*
 * Stores a newly chosen font setting in the default shared preferences under the "font" key and
 * lets the preference accept the change.
 */
package unnamed;

import android.preference.Preference;
import android.preference.PreferenceManager;

import com.synomex.filemanager.SettingsActivity.SettingsFragment;

public class FontPreferenceListener implements Preference.OnPreferenceChangeListener {
        final SettingsFragment fragment;

        public FontPreferenceListener(SettingsFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public boolean onPreferenceChange(Preference preference, Object newValue) {
            // The cast throws ClassCastException if the preference supplies a non-String value.
            String stringValue = (String) newValue;
            // commit() writes synchronously before the listener returns.
            PreferenceManager.getDefaultSharedPreferences(fragment.getActivity()).edit().putString("font", stringValue).commit();
            return true;
        }
    }
