/*
 * Drawer toggle for the storage screen, which links the drawer's open and closed state to the
 * action bar icon through the support library base class. It keeps the storage activity separately
 * from the host activity given to the base class. Both drawer callbacks have empty bodies and skip
 * the base implementations.
 */
package unnamed;

import android.app.Activity;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.widget.DrawerLayout;
import android.view.View;

import com.synomex.filemanager.StorageActivity;

public class StorageDrawerToggle extends ActionBarDrawerToggle {
        final StorageActivity activity;

        /**
         * activity is kept for this class, and hostActivity is the one handed to the base toggle.
         */
        public StorageDrawerToggle(StorageActivity activity, Activity hostActivity, DrawerLayout drawerLayout, int drawerImageRes, int openDrawerContentDescRes, int closeDrawerContentDescRes) {
            super(hostActivity, drawerLayout, drawerImageRes, openDrawerContentDescRes, closeDrawerContentDescRes);
            this.activity = activity;
        }

        @Override
        public void onDrawerClosed(View view) {
        }

        @Override
        public void onDrawerOpened(View view) {
        }

    }
