/*
 * Handles OK in the compress dialog: it closes the dialog, then checks whether name.zip already
 * exists in the target directory. An existing archive opens a confirmation dialog with the same
 * name, directory, items and indexer; otherwise a compress task starts at once.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import java.io.File;

class CompressConfirmListener implements View.OnClickListener
{
    final CompressDialog compress;
    final EditText input;

    CompressConfirmListener(CompressDialog compress, EditText input)
    {
        this.compress = compress;
        this.input = input;
    }

    public void onClick(View v)
    {
    	compress.dialog.dismiss();
    	String name = input.getText().toString();
	
		File file = new File(compress.directory, name + ".zip");
		
		if (file.exists())
		{
			new FileActionConfirmDialog(compress.activity, name,  compress.directory,
					2, compress.items, compress.fileOps).show();
		}
		else
		{
			new CompressTask(compress.activity, compress.fileOps, compress.items, compress.directory).startCompress(name);
			
		}
    }
}
