/*
 * Saves a newly picked theme under the "theme" key, then restarts the settings screen by finishing
 * its activity and starting that activity's own intent again, so the activity is created anew
 * after the change.
 */
package unnamed;

import android.content.Intent;
import android.preference.Preference;
import android.preference.PreferenceManager;

import com.synomex.filemanager.SettingsActivity.SettingsFragment;

public class ThemePreferenceListener implements Preference.OnPreferenceChangeListener {
        final SettingsFragment fragment;

        public ThemePreferenceListener(SettingsFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public boolean onPreferenceChange(Preference preference, Object newValue) {
            String stringValue = (String) newValue;
            // commit() writes synchronously, so the value is stored before the activity is created
            // again.
            PreferenceManager.getDefaultSharedPreferences(fragment.getActivity()).edit().putString("theme", stringValue).commit();
            // The intent is taken before finish() so the same screen can be started again.
            final Intent intent = fragment.getActivity().getIntent();
            fragment.getActivity().finish();
            fragment.startActivity(intent);
            return true;
        }
    }
