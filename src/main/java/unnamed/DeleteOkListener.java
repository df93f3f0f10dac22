/*
 * Starts the delete task when OK is pressed. From Honeycomb on, executeOnExecutor with the thread
 * pool lets it run alongside other AsyncTasks instead of waiting on the default serial executor.
 */
package unnamed;

import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

class DeleteOkListener
  implements View.OnClickListener
{
  final DeleteDialog owner;

  DeleteOkListener(DeleteDialog owner)
  {
    this.owner = owner;
  }
public void onClick(View v) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
    {
      new FileDeleteTask(this.owner).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,new Bundle[0]);
	}
    else {
      new FileDeleteTask(this.owner).execute(new Bundle[0]);
    }
  }
}
