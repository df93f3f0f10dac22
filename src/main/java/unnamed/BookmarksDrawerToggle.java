/*
 * Connects the bookmarks screen's drawer to an ActionBarDrawerToggle, passing the host activity,
 * drawer and resource ids to the base class and keeping the owning BookmarksActivity.
 */
package unnamed;

import android.app.Activity;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.widget.DrawerLayout;
import android.view.View;

import com.synomex.filemanager.BookmarksActivity;

public class BookmarksDrawerToggle extends ActionBarDrawerToggle
{
  final BookmarksActivity activity;

  public BookmarksDrawerToggle(BookmarksActivity activity, Activity hostActivity, DrawerLayout drawerLayout, int drawerImageRes, int openDrawerContentDescRes, int closeDrawerContentDescRes)
  {
    super(hostActivity, drawerLayout, drawerImageRes, openDrawerContentDescRes, closeDrawerContentDescRes);
    this.activity = activity;
  }

  /**
   * Neither override calls super, so the base class's open and close handling does not run for
   * this drawer.
   */
  @Override
  public void onDrawerClosed(View drawerView){}
  
  @Override
  public void onDrawerOpened(View drawerView) {}
}
