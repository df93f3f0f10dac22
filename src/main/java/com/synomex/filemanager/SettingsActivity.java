/*
 * Shows a preference screen. onCreate applies the stored theme before super.onCreate, then
 * replaces the content view with SettingsFragment and enables the Up button, which simply goes
 * back. The fragment inflates the preferences from R.layout.preferences and sets the window
 * background from the theme name. It then looks up preferences by the keys homePref, hiddenPref,
 * thumbnailsPref, fontpref, aboutPref and, on API 15 and later, listpref, and attaches a listener
 * object to each. Each key must exist in that resource, because the result of each lookup is used
 * without a check.
 */
package com.synomex.filemanager;

import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.view.MenuItem;

import unnamed.HomePreferenceClickListener;
import unnamed.HiddenFilesPreferenceListener;
import unnamed.ThumbnailsPreferenceListener;
import unnamed.ThemePreferenceListener;
import unnamed.FontPreferenceListener;
import unnamed.AboutPreferenceClickListener;
import unnamed.ThemeHelper;
import unnamed.Tracker;

/**
 * SettingsActivity provides to general preferences.
 */
public class SettingsActivity extends ActionBarActivity
{
    /**
     * Declared public static so the framework can re-create the fragment through its no-argument
     * constructor.
     */
    public static class SettingsFragment extends PreferenceFragment 
    {
        @Override
        public void onCreate(final Bundle savedInstanceState) 
        {
            super.onCreate(savedInstanceState);
            addPreferencesFromResource(R.layout.preferences);
            
            // Only the exact name "Dark Theme" gives the dark background; any other value gives
            // the light one.
            if(ThemeHelper.getThemeName(getActivity()).equals("Dark Theme"))
            {
            	getActivity().getWindow().setBackgroundDrawable(new ColorDrawable(getActivity().getResources().getColor(R.color.dark)));
            }	
            
            else
            {
            	getActivity().getWindow().setBackgroundDrawable(new ColorDrawable(getActivity().getResources().getColor(R.color.light)));
            }
            
            Preference homePref = getPreferenceManager().findPreference("homePref");
            
            // Each listener receives the fragment itself.
            homePref.setOnPreferenceClickListener(new HomePreferenceClickListener(SettingsFragment.this));
            
            CheckBoxPreference hiddenPref = (CheckBoxPreference) getPreferenceManager().findPreference("hiddenPref");
            
            hiddenPref.setOnPreferenceChangeListener(new HiddenFilesPreferenceListener(SettingsFragment.this));
            
            CheckBoxPreference thumbnailsPref = (CheckBoxPreference) getPreferenceManager().findPreference("thumbnailsPref");
            
            thumbnailsPref.setOnPreferenceChangeListener(new ThumbnailsPreferenceListener(SettingsFragment.this));
            
			// The theme preference gets its change listener only from API 15
			// (ICE_CREAM_SANDWICH_MR1); on older systems it has none.
			if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) 
			{
				ListPreference themePref = (ListPreference) findPreference("listpref");
			    
				// Sets the summary to whatever getSummary returns, so the displayed text is
				// refreshed from the preference.
				themePref.setSummary(themePref.getSummary());

				themePref.setOnPreferenceChangeListener(new ThemePreferenceListener(SettingsFragment.this));
			}
			
			ListPreference fontPref = (ListPreference) findPreference("fontpref");
		    
			// Same summary refresh as for the theme list, but this one runs on every API level.
			fontPref.setSummary(fontPref.getSummary());

			fontPref.setOnPreferenceChangeListener(new FontPreferenceListener(SettingsFragment.this));
            
			Preference aboutPref = getPreferenceManager().findPreference("aboutPref");
	            
			aboutPref.setOnPreferenceClickListener(new AboutPreferenceClickListener(SettingsFragment.this));
        }
    }
    
    @Override
    protected void onCreate(final Bundle savedInstanceState) 
    {
        // The theme is applied before super.onCreate, so it is in place before the window and its
        // views are created.
        ThemeHelper.applyTheme(this);
        super.onCreate(savedInstanceState);
        
        Tracker.getInstance(this).sendAction("SettingsActivity");
      
        // Replacing android.R.id.content makes the fragment the whole screen, so no setContentView
        // call is needed.
        getFragmentManager().beginTransaction().replace(android.R.id.content, new SettingsFragment()).commit();
        
        ActionBar ab = getSupportActionBar();
        ab.setHomeButtonEnabled(true);
        ab.setDisplayHomeAsUpEnabled(true);
    }
    
    @Override
	public boolean onOptionsItemSelected(MenuItem item) 
	{
		boolean result = true;
		
		switch (item.getItemId()) 
		{
    		
	        case android.R.id.home:
	        	// Up calls the inherited back handling directly and still reports the item as
	        	// handled.
	        	super.onBackPressed();
	        	break;
          
	        default:
	        	result = super.onOptionsItemSelected(item);
	        	break;
		}
	
		return result;
	}
}
