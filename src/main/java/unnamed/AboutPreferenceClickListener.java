/*
 * Opens the about dialog when this settings preference is clicked, using the fragment's hosting
 * activity as its context, and reports the click as handled.
 */
package unnamed;

import android.preference.Preference;

import com.synomex.filemanager.SettingsActivity.SettingsFragment;

public class AboutPreferenceClickListener implements Preference.OnPreferenceClickListener {
        final SettingsFragment fragment;

        public AboutPreferenceClickListener(SettingsFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public boolean onPreferenceClick(Preference preference) {
            new AboutDialog(fragment.getActivity()).show();
            return true;
        }
    }
