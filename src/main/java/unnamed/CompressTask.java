/*
 * Holds the inputs of one compression job and starts a CompressWorkerTask with the new name.
 * Messages sent to its handler are turned by CompressMessageHandler into updates of the dialog
 * field.
 */
package unnamed;

import android.annotation.TargetApi;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import com.synomex.filemanager.MainActivity;

import java.util.ArrayList;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class CompressTask
{

	MainActivity activity;

	String path;

	ArrayList items;

	FileIndexer fileOps;

	CompressProgressDialog dialog;

	public CompressTask(MainActivity activity, FileIndexer fileOps, ArrayList items, String path)
	{

		this.activity = activity;

		this.fileOps = fileOps;

		this.items = items;

		this.path = path;

	}

	/**
	 * Built without a Looper, the Handler binds to the creating thread's looper, so this object
	 * must be created on a looper thread such as the main one.
	 */
	Handler handler = new Handler(new CompressMessageHandler(this));

	public void startCompress(String newName)
	{

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
		{
			new CompressWorkerTask(this, newName).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Bundle[0]);
		}
		else
		{
			new CompressWorkerTask(this, newName).execute(new Bundle[0]);
		}

	}

}
