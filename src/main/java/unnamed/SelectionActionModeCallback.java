/*
 * Drives the main activity's multi-select action mode by reading and writing the activity's
 * selection fields directly. Starting the mode clears selectedIds, turns browsing off and swaps
 * the breadcrumb row for the selection bar. A menu choice either stages the selection for copy or
 * cut, opens a dialog on the selection, or shares a file. Ending the mode restores the browsing
 * layout and clears the row highlights. Copy and cut fill selectedPaths, set menuActive and end
 * the mode, and menuActive then decides whether ending the mode clears selectedIds.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v7.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.synomex.filemanager.MainActivity;
import com.synomex.filemanager.R;

import java.io.File;

/**
 * ActionMode callback for multi-select actions (copy, cut, delete, zip, share, etc.).
 * onCreateActionMode initializes selection state, onActionItemClicked dispatches to the right action,
 * and onDestroyActionMode resets selection state and deselects all items.
 */
public class SelectionActionModeCallback implements ActionMode.Callback {
    /**
     * Host activity; all selection state lives there, not in this callback.
     */
    final MainActivity activity;

    /**
     * Creates a new SelectionActionModeCallback bound to the given MainActivity.
     *
     * @param activity the MainActivity instance
     */
    public SelectionActionModeCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        // Each mode starts with no selected ids.
        activity.selectedIds.clear();
        activity.browsing = false;
        activity.updateSelectionCount();
        // The activity's own options-menu setup fills the action mode's menu.
        activity.onCreateOptionsMenu(menu);
        activity.selectionBar.setVisibility(View.VISIBLE);
        activity.breadcrumbScroll.setVisibility(View.GONE);
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        // Returning false tells the framework that the menu was not changed on this call.
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        // Item ids that are not handled below leave this false.
        boolean result = false;
        switch (item.getItemId()) {

            case R.id.copy:
                // With nothing selected, copy only ends the mode and stages nothing.
                if (activity.selectedIdSet.size() > 0) {
                    // copyMode tells copy (true) from cut (false); otherwise both take the same
                    // steps.
                    activity.copyMode = true;
                    activity.menuActive = true;
                    activity.browsing = true;
                    // Clearing selectedIdSet removes the highlight that the list adapter draws for
                    // selected rows once the list is refreshed.
                    activity.selectedIdSet.clear();
                    activity.fillSelectedPaths(activity.selectedPaths);
                    activity.selectedIds.clear();
                    activity.listAdapter.notifyDataSetChanged();
                }
                // finish() runs onDestroyActionMode, which restores the browsing layout.
                mode.finish();
                result = true;
                break;
            case R.id.cut:
                if (activity.selectedIdSet.size() > 0) {
                    activity.copyMode = false;
                    activity.menuActive = true;
                    activity.browsing = true;
                    activity.selectedIdSet.clear();
                    activity.fillSelectedPaths(activity.selectedPaths);
                    activity.selectedIds.clear();
                    activity.listAdapter.notifyDataSetChanged();
                    // Only cut rebuilds the activity's stored options menu here.
                    activity.onCreateOptionsMenu(activity.optionsMenu);
                }
                mode.finish();
                result = true;
                break;
            case R.id.rename:
                result = true;
                // Acts on the first entry of selectedPaths only.
                new RenameDialog(activity, activity.fileLister, activity.selectedPaths.get(0)).show();
                break;
            case R.id.delete:
                result = true;
                // Delete receives the whole selectedPaths list.
                new DeleteDialog(activity, activity.fileLister, activity.selectedPaths).show();
                break;
            case R.id.zip:
                result = true;
                // Compression is given selectedIds and the current folder instead of paths.
                new CompressDialog(activity, activity.selectedIds, activity.currentPath, activity.fileLister).show();
                break;
            case R.id.getInfo:
                result = true;
                new FileInfoDialog(activity, activity.fileLister, activity.selectedPaths.get(0)).show();
                break;
            case R.id.cancel:
                result = true;
                // Cancel only ends the mode; the cleanup happens in onDestroyActionMode.
                mode.finish();
                break;
            case R.id.saveToBookmarks:
                result = true;
                new BookmarkDialog(activity.selectedPaths.get(0), activity, activity.fileLister).show();
                break;
            case R.id.shareSelectedFile:
                // Shares a single file: its path is looked up from the first selected id, made
                // into a file URI and offered through a chooser with a wildcard MIME type.
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("*/*");
                sharingIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"Share File"});
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "File Name");
                Uri uri = Uri.fromFile(new File(activity.fileLister.getFolderField(activity.selectedIds.get(0),
                        "Path")));
                sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);
                activity.startActivity(Intent.createChooser(sharingIntent, "Share File"));
                result = true;
                break;
        }

        return result;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        // Restore UI to normal (non-selection) state
        activity.browsing = true;
        activity.selectionBar.setVisibility(View.GONE);
        activity.breadcrumbScroll.setVisibility(View.VISIBLE);
        activity.drawerToggle.setDrawerIndicatorEnabled(true);

        // Clear selection state and refresh the file list
        activity.selectedIdSet.clear();
        // selectedIds is kept only while menuActive is set.
        if (!activity.menuActive) {
            activity.selectedIds.clear();
        }
        // The counter label is reset to its empty text directly, without recounting.
        activity.selectionCount.setText("0 item selected");
        activity.listAdapter.notifyDataSetChanged();
        // A null reference marks that no action mode is running.
        activity.actionMode = null;

        // Refresh the options menu to reflect the current context
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            // invalidateOptionsMenu exists from API 11; older devices use the support library's
            // method instead.
            activity.invalidateOptionsMenu();
        } else {
            activity.supportInvalidateOptionsMenu();
        }
    }
}
