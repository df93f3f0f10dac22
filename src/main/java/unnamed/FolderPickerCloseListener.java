package unnamed;

import android.view.View;

class FolderPickerCloseListener
  implements View.OnClickListener
{
  final FolderPickerDialog picker;

  FolderPickerCloseListener(FolderPickerDialog picker)
  {
    this.picker = picker;
  }
  /**
   * Closes the picker without acting on the paths.
   */
  public void onClick(View v) {
    this.picker.dialog.dismiss();
  }
}
