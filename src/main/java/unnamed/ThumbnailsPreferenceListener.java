/*
 * Writes the thumbnails setting as a string under the "thumbnails" key in the default shared
 * preferences on each change, and accepts the change.
 */
package unnamed;

import android.preference.Preference;
import android.preference.PreferenceManager;

import com.synomex.filemanager.SettingsActivity.SettingsFragment;

public class ThumbnailsPreferenceListener implements Preference.OnPreferenceChangeListener {
        final SettingsFragment fragment;

        public ThumbnailsPreferenceListener(SettingsFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public boolean onPreferenceChange(Preference preference, Object newValue) {
            // Stored through toString(), so a Boolean becomes "true" or "false"; commit() saves it
            // before returning.
            PreferenceManager.getDefaultSharedPreferences(fragment.getActivity()).edit()
                    .putString("thumbnails", newValue.toString()).commit();
            return true;
        }
    }
