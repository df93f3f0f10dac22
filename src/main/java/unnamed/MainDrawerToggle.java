/*
 * Keeps MainActivity's action flag and options menu in step with its navigation drawer. Open and
 * close events set the flag outright. Slide events compare each offset with the previous one to
 * switch the flag early. Every change asks for the menu to be rebuilt through the call that suits
 * the API level.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.widget.DrawerLayout;
import android.view.View;

import com.synomex.filemanager.MainActivity;

public class MainDrawerToggle extends ActionBarDrawerToggle
{
  final MainActivity activity;
  /**
   * Offset from the previous slide event. It starts at 0, the fully closed position.
   */
  float lastSlideOffset = 0.0F;

  public MainDrawerToggle(MainActivity activity, Activity hostActivity, DrawerLayout drawerLayout, int drawerImageRes, int openDrawerContentDescRes, int closeDrawerContentDescRes)
  {
    super(hostActivity, drawerLayout, drawerImageRes, openDrawerContentDescRes, closeDrawerContentDescRes);
    this.activity = activity;
  }
  
  @Override
  public void onDrawerClosed(View drawerView)
  {
    super.onDrawerClosed(drawerView);
    MainActivity.setActionsEnabled(activity, false);
    // invalidateOptionsMenu is available on the platform Activity from Honeycomb on, and older
    // devices use the support library's equivalent.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
      activity.invalidateOptionsMenu();
    } else {
      activity.supportInvalidateOptionsMenu();
    }
  }

  @Override
  public void onDrawerOpened(View drawerView)
  {
    super.onDrawerOpened(drawerView);
    MainActivity.setActionsEnabled(activity, true);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
      activity.invalidateOptionsMenu();
    } else {
      activity.supportInvalidateOptionsMenu();
    }
  }

  // Refreshes the menu as soon as the drawer starts opening, or once it closes past halfway
  @Override
  public void onDrawerSlide(View drawerView, float slideOffset)
  {
    super.onDrawerSlide(drawerView, slideOffset);
    // For example, slide offsets of 0.1 and then 0.2 with the flag false enable it at 0.1, since
    // 0.1 is greater than 0. Later offsets of 0.6 and then 0.4 disable it at 0.4, since the offset
    // is falling and 0.4 is below 0.5.
    if ((slideOffset > lastSlideOffset) && (!MainActivity.isActionsEnabled(activity)))
    {
      MainActivity.setActionsEnabled(activity, true);
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
        activity.invalidateOptionsMenu();
      } else {
        activity.supportInvalidateOptionsMenu();
      }
    }
    else if ((lastSlideOffset > slideOffset) && (slideOffset < 0.5F) && (MainActivity.isActionsEnabled(activity)))
    {
      MainActivity.setActionsEnabled(activity, false);
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
        activity.invalidateOptionsMenu();
      } else {
        activity.supportInvalidateOptionsMenu();
      }
    }
    // This is stored after the checks so the next event compares against this one.
    lastSlideOffset = slideOffset;
  }

  @Override
  public void onDrawerStateChanged(int newState) {}
}
