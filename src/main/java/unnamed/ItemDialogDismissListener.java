/*
 * Closes MainActivity's item dialog when a dialog button is pressed, then clears the activity's
 * reference so no dialog is recorded as showing.
 */
package unnamed;

import android.content.DialogInterface;

import com.synomex.filemanager.MainActivity;

public class ItemDialogDismissListener implements DialogInterface.OnClickListener
{
  final MainActivity activity;
  
  public ItemDialogDismissListener(MainActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onClick(DialogInterface dialog, int which)
  {
    activity.itemDialog.dismiss();
    activity.itemDialog = null;
  }
}
