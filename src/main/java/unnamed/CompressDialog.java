/*
 * Holds the state of one compress request (activity, selected items, target directory and indexer)
 * and shows the name dialog for it. The listeners read these package-private fields directly.
 * createZip writes the file found through each item's Path field into directory/zipName.zip as a
 * flat entry, so folder structure is not kept.
 */
package unnamed;

import android.app.Dialog;
import android.util.Log;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.synomex.filemanager.MainActivity;
import com.synomex.filemanager.R;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class CompressDialog
{
	FileIndexer fileOps;
	MainActivity activity;
	ArrayList items;
	Dialog dialog;
	String directory;

	public CompressDialog(MainActivity activity, ArrayList items, String directory, FileIndexer fileOps)
	{
		this.fileOps = fileOps;
		this.activity = activity;
		this.items = items;
		this.dialog = new Dialog(activity);
		this.directory = directory;
	}

	public void show()
	{
		dialog.setContentView(R.layout.folder_create);
		dialog.setTitle("Compress");
		TextView text = (TextView) dialog.findViewById(R.id.folderCreateText);
		text.setText("File name:");
		EditText input = (EditText) dialog.findViewById(R.id.folderCreateEdit);

		Button cancel = (Button) dialog.findViewById(R.id.button_cancel);
		cancel.setOnClickListener(new CompressCancelListener(this));

		Button ok = (Button) dialog.findViewById(R.id.button_ok);
		// OK starts disabled and is handed, with this object, to the name watcher.
		ok.setEnabled(false);
		input.addTextChangedListener(new CompressNameWatcher(this, ok));
		input.setOnFocusChangeListener(new CompressFocusListener(this));
		ok.setOnClickListener(new CompressConfirmListener(this, input));
		dialog.show();
	}

 public void createZip(String zipName)
 {
	 try 
	 {
		String fileName = directory + "/" + zipName + ".zip";
		FileOutputStream f = new FileOutputStream(fileName);
		ZipOutputStream zipOut = new ZipOutputStream(new BufferedOutputStream(f));
		
		// One 80000-byte buffer is reused for every file, and each read is capped at its length.
		byte data[] = new byte[80000];
		int count;	
		for ( int i = 0 ; i < items.size() ; i++)
		{
			String src = fileOps.getFolderField((String)items.get(i), "Path");
			
			FileInputStream fi = new FileInputStream(src);
			BufferedInputStream origin = new BufferedInputStream(fi, 80000);
			// Only the part after the last slash becomes the entry name: /sdcard/docs/a.txt is
			// stored as a.txt. Two items with the same file name give a duplicate entry, which
			// ZipOutputStream rejects with an exception caught below.
			ZipEntry entry = new ZipEntry(src.substring(src.lastIndexOf("/") + 1));
			zipOut.putNextEntry(entry);
			
			while((count = origin.read(data, 0, 80000)) != -1)
			{
				zipOut.write(data, 0 , count);
			}
			
			origin.close();

		}
		
		// Closing the zip stream writes the archive's central directory and closes the file stream
		// beneath it.
		zipOut.close();


	 }catch(Exception e)
	 {
		 e.printStackTrace();
		 Log.i("excepteption", "compress");
	 }
	 
 }
}
