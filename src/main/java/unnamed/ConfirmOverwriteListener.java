/*
 * Replaces an existing item of the same name: deletes what sits at the target, recreates it
 * according to the action code, then dismisses and refreshes. It uses owner.path as given, not the
 * edited input text.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import java.io.File;

class ConfirmOverwriteListener implements View.OnClickListener
{
	final FileActionConfirmDialog owner;
	
	ConfirmOverwriteListener(FileActionConfirmDialog owner)
	{
		this.owner = owner;
	}
	
	public void onClick(View v)
	{
		if (owner.action == 0) {
			File file = new File(owner.targetDir, owner.path);
			if(file.delete()){
				Log.i("override file delete","success");
			}
			FileUtils.createFile(owner.activity, owner.targetDir, owner.path);
		} else if (owner.action == 1) {
			File dir = new File(owner.targetDir + "/" + owner.path);
			owner.activity.fileLister.deleteRecursive(dir);
			FileUtils.createDirectory(owner.activity, owner.targetDir, owner.path);
		} else if (owner.action == 2) {
			// For path "backup" this removes targetDir/backup.zip before createZip("backup") runs;
			// a failed delete is not logged and the zip is still attempted.
			File file = new File(owner.targetDir, owner.path + ".zip");
			if(file.delete()){
				Log.i("override zip delete","success");
			}
			CompressDialog zipOperation = new CompressDialog(owner.activity, owner.files, owner.targetDir, owner.fileOps);
			zipOperation.createZip(owner.path);
		}
		
		owner.dialog.dismiss();
		owner.activity.refreshAndClear();
	}
}
