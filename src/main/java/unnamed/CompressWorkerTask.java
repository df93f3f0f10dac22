package unnamed;

import android.os.AsyncTask;
import android.os.Bundle;

import com.synomex.filemanager.R;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Zips the owner's items into path/name.zip off the UI thread. It reports through owner.handler
 * (1 header, 2 summary, 3 detail, 4 time, 5 status, 6 icon, 7 dismiss) and the dialog's two
 * progress bars: all items, and the current file. A cancelled run stops at the next read and
 * removes the unfinished archive; a finished one refreshes the list.
 */
class CompressWorkerTask extends AsyncTask<Bundle, Integer, String>
{
	final CompressTask owner;
	private final String name;
	private final ArrayList<String> paths = new ArrayList<String>();
	private int itemsDone;

	CompressWorkerTask(CompressTask owner, String name)
	{
		this.owner = owner;
		this.name = name;
		// The paths are read now: the row ids belong to the selection, which may be cleared while
		// the task runs.
		for (Object id : owner.items) {
			paths.add(owner.fileOps.getFolderField((String) id, "Path"));
		}
		owner.dialog = new CompressProgressDialog(owner, owner.activity, this);
	}

	@Override
	protected void onPreExecute()
	{
		owner.dialog.show();
	}

	@Override
	protected String doInBackground(Bundle... args)
	{
		long start = System.currentTimeMillis();
		File zipFile = new File(owner.path, name + ".zip");
		send(1, zipFile.getName());
		send(6, R.drawable.file_zip);
		byte[] data = new byte[80000];
		try {
			ZipOutputStream zipOut = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(zipFile)));
			for (itemsDone = 0; itemsDone < paths.size() && !isCancelled(); itemsDone++) {
				File item = new File(paths.get(itemsDone));
				send(2, (itemsDone + 1) + " of " + paths.size());
				addEntry(zipOut, item, item.getName(), data);
				send(4, (System.currentTimeMillis() - start) / 1000 + " s");
			}
			zipOut.close();
		} catch (IOException e) {
			e.printStackTrace();
			send(5, "Failed");
			return null;
		}
		if (isCancelled()) {
			zipFile.delete();
			return null;
		}
		send(5, "Done");
		send(7, null);
		return zipFile.getPath();
	}

	/**
	 * A folder adds its files under its own name, e.g. docs/a.txt.
	 */
	private void addEntry(ZipOutputStream zipOut, File file, String entryName, byte[] data) throws IOException
	{
		if (file.isDirectory()) {
			File[] children = file.listFiles();
			for (int i = 0; children != null && i < children.length; i++) {
				addEntry(zipOut, children[i], entryName + "/" + children[i].getName(), data);
			}
			return;
		}
		send(3, entryName);
		zipOut.putNextEntry(new ZipEntry(entryName));
		FileInputStream in = new FileInputStream(file);
		long done = 0;
		int count;
		while (!isCancelled() && (count = in.read(data)) != -1) {
			zipOut.write(data, 0, count);
			done += count;
			publishProgress(itemsDone * 100 / paths.size(), (int) (done * 100 / Math.max(file.length(), 1)));
		}
		in.close();
		zipOut.closeEntry();
	}

	private void send(int what, Object obj)
	{
		owner.handler.obtainMessage(what, obj).sendToTarget();
	}

	@Override
	protected void onProgressUpdate(Integer... values)
	{
		owner.dialog.setProgress(values[0]);
		owner.dialog.setSecondProgress(values[1]);
	}

	@Override
	protected void onPostExecute(String result)
	{
		owner.activity.refreshAndClear();
	}
}
