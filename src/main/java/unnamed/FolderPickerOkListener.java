package unnamed;

import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

class FolderPickerOkListener
  implements View.OnClickListener
{
  final FolderPickerDialog picker;

  FolderPickerOkListener(FolderPickerDialog picker)
  {
    this.picker = picker;
  }
public void onClick(View v) {
    // From API 11 on, the thread pool keeps this task from queueing behind other AsyncTasks on the
    // serial default executor.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
    {
      new FileDeleteTask(this.picker).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,new Bundle[0]);
	}
    else {
      new FileDeleteTask(this.picker).execute(new Bundle[0]);
    }
  }
}
