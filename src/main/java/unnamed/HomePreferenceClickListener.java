/*
 * Handles a click on the home-directory setting by logging it and opening a dialog built with the
 * current home directory, which ThemeHelper reads through the fragment's activity.
 */
package unnamed;

import android.preference.Preference;
import android.util.Log;

import com.synomex.filemanager.SettingsActivity.SettingsFragment;

public class HomePreferenceClickListener implements Preference.OnPreferenceClickListener {
        final SettingsFragment fragment;

        public HomePreferenceClickListener(SettingsFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public boolean onPreferenceClick(Preference preference) {
            Log.d("SettingsActivity", "User wants service address preference by clicking");
            new SetHomeDirDialog(ThemeHelper.getHomeDirectory(fragment.getActivity()), fragment.getActivity()).show();
            // Returning true marks the click as consumed.
            return true;
        }
    }
