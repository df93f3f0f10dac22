/*
 * Lists the root folder through the provider by calling listFolder("/", 100, null, true, null) on
 * a background thread. It logs the folder flag and name of each non-hidden entry, prints any
 * exception, and always returns null.
 */
package unnamed;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import java.util.List;

public class FolderListTask extends AsyncTask {

    private DropboxAuthHolder fileProvider;
    private Context context;

    @Override
    protected Object doInBackground(Object[] objects) {
        // doInBackground ignores its arguments and calls loadItems with none.
        return loadItems();
    }

    public FolderListTask(Context context, DropboxAuthHolder fileProvider)
    {
        this.fileProvider = fileProvider;
        this.context = context;
    }

    protected String loadItems(String... params)
    {
        try{
        for(FileItem item : (List<FileItem>) this.fileProvider.listFolder("/", 100, null,
                true, null).entries)
        {
            if (!item.hidden) {

                Log.i("Is Folder", String.valueOf(item.folder));
                Log.i("Item Name", item.getName());
            }
        }

        } catch(Exception exc) {
            exc.printStackTrace();
        }

        return null;
    }
}
