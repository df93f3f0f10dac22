package unnamed;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;

import com.synomex.filemanager.MainActivity;

import java.io.File;
import java.util.ArrayList;

/**
 * A class that scans a single folder in the background. The old records of the folder are removed
 * from the folder table and a row for every entry of the folder is inserted.
 * A progress dialog is shown if the scan takes longer than one second.
 */
class FolderScanTask extends AsyncTask
{
    private String path;
    ProgressDialog progressDialog;
    private final CountDownTimer timer;
    MainActivity activity;
    private boolean includeHidden;
    final FileIndexer indexer;

    @Override
    protected Object doInBackground(Object[] params) {
        return scanInBackground((Bundle[]) params);
    }

    @Override
    protected void onPostExecute(Object result) {
        onScanComplete((String) result);
    }

	/*
	constructor for the scanning task. The path is defined here that is to be scanned
	 */
    public FolderScanTask(FileIndexer indexer, String path, MainActivity activity, boolean includeHidden) {
        this.indexer = indexer;
        this.path = path;
        this.activity = activity;
        this.includeHidden = includeHidden;
        // The dialog is created together with the task so the timer can show it. It is not
        // cancelable, so only onScanComplete closes it.
        this.progressDialog = createProgressDialog(activity);
        this.progressDialog.setCancelable(false);
        this.timer = createTimer();

    }

    /*
    creates a new progress dialog
    */
    private ProgressDialog createProgressDialog(Activity activity) {
        ProgressDialog progAlert = new ProgressDialog(activity);
        progAlert.setIndeterminate(true);
        return progAlert;
    }

    /*
    creates a new timer. An initial time of one second is set. If the task is longer than one second,
    the progress dialog is displayed.
    */
    private CountDownTimer createTimer() {
        // The dialog appears after 1000 ms. The tick interval is longer than that, and onTick does
        // nothing anyway.
        return new ProgressCountdown(this, 1000, 1001);
    }

    @Override
    protected void onPreExecute() {
        // onPreExecute runs on the UI thread before the background work. A scan shorter than one
        // second ends before the dialog would appear.
        timer.start();
    }

    protected String scanInBackground(final Bundle... args) {
        ArrayList<String[]> folderList = new ArrayList<>();

        //the quotes are escaped only for the SQL query, the folder itself is read from the real path
        String escapedPath = path;
        if(path != null && path.contains("'"))
            escapedPath = path.replaceAll("'", "''");
        // Old rows of this folder are removed first, so a rescan replaces them instead of adding
        // duplicates.
        indexer.database.deleteWhere("Folders", "Parent_Directory='" + escapedPath + "'");
        File currentdirectory = new File(path);
        File[] content = currentdirectory.listFiles();
        if (content != null && content.length > 0) {
            for (int i = 0; i < content.length; i++) {
                //insert the content of the directory into the database
                boolean validName = false; //determines whether or not the file is not a hidden file
                //hidden files start with a dot and are only considered when requested
                if(includeHidden)
                    validName = true;
                else if(content[i].getName().length() > 0) {
                    // Names starting with a dot are hidden. An empty name is kept only when hidden
                    // files are wanted.
                    if(!content[i].getName().substring(0, 1).equals("."))
                        validName = true;
                }
                if(validName) {
                    //a row is defined for every file

                    if(content[i].isDirectory()) {
                        String count = "0";
                        // An unreadable folder gives null here and counts as 0 items.
                        if(content[i].listFiles() == null)
                            count = "0";
                        if(content[i].listFiles() != null && Integer.toString(content[i].listFiles().length) != null)
                            count = Integer.toString(content[i].listFiles().length);
                        //tests if the folder is readable and writable
                        String readable = "0";
                        String writable = "0";
                        if(content[i].canRead())
                        {
                            readable = "1";
                        }
                        if(content[i].canWrite())
                        {
                            writable = "1";
                        }
                        String name = content[i].getName();
                        // Folder rows store the item count, Size "0" and List_Priority "2".
                        String[] item = new String[]{content[i].getName(), "1", Long.toString(content[i].lastModified()), "", path, content[i].getAbsolutePath(), count, "0", "2", readable, writable};
                        folderList.add(item);
                    }
                    else
                    {
                        Log.i("path", content[i].getAbsolutePath());
                        String extension = FileUtils.getFileExtension(content[i].getAbsolutePath());

                        if(extension != null)
                        {
                            if(extension.equals("jpg"))
                            {
                                Log.i("enableddd", "enableed");
                            }
                        }
                        //tests if the file is readable and writable
                        String readable = "0";
                        String writable = "0";
                        if(content[i].canRead())
                        {
                            readable = "1";
                        }
                        if(content[i].canWrite())
                        {
                            writable = "1";
                        }
                        // Files without an extension store an empty Type.
                        if(extension == null)
                        {
                            extension = "";
                        }
                        String[] item = new String[]{content[i].getName(), "0", Long.toString(content[i].lastModified()), extension, path, content[i].getAbsolutePath(), "0", Long.toString(content[i].length()), "1", readable, writable};
                        folderList.add(item);
                    }
                }

                }
            }
        // bookmarkColumns is used so the fifth value, the scanned path, is written as
        // Parent_Directory, which the delete above matches.
        indexer.database.insertFolders("Folders", indexer.bookmarkColumns, folderList);
        // onPostExecute receives this null, and onScanComplete ignores it.
        return null;
    }

    /**
     * Runs on the UI thread after the scan. It stops the timer so a late dialog cannot appear,
     * closes the dialog if it is shown, and reloads the list.
     */
    protected void onScanComplete(String result) {



        //disables the timer
        timer.cancel();
        //dismiss the progress dialog if it is shown
        if (progressDialog.isShowing())
            progressDialog.dismiss();
        activity.loadFolderList();
    }
}
