/*
 * Keeps an index of files in the Folders and Bookmarks tables through DatabaseAdapter.
 * startFolderScan hands one folder to FolderScanTask, which replaces that folder's Folders rows;
 * scanDirectory instead walks a whole tree and stores rows whose names contain a search keyword,
 * tagged with that keyword. Lookup, update and delete helpers build WHERE clauses, quoting values
 * with escapeQuotes. Further helpers delete files and folders from disk, add up their sizes and
 * format byte counts for display.
 */
package unnamed;

import android.annotation.TargetApi;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.synomex.filemanager.MainActivity;

import java.io.File;
import java.util.ArrayList;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class FileIndexer {

    /**
     * Shared with FolderScanTask, which deletes and inserts Folders rows through it directly.
     */
    DatabaseAdapter database;
    /*
    creates an indexer that stores its records in the given database
     */
    public FileIndexer(DatabaseAdapter database)
    {
        this.database = database;
    }

    /**
     * Matches folderColumns except the fifth slot, Parent_Directory instead of Keyword;
     * FolderScanTask writes its Folders rows with this list, so those rows carry the scanned
     * folder as parent.
     */
    public String[] bookmarkColumns = {"Name", "IsDirectory", "Date", "Type", "Parent_Directory", "Path", "Number_Of_Items", "Size", "List_Priority", "Readable", "Writeable"};
    /**
     * Column order for scanDirectory's search rows; the Keyword slot lets a later scan with update
     * set remove all rows of one search.
     */
    public String[] folderColumns = {"Name", "IsDirectory", "Date", "Type", "Keyword", "Path", "Number_Of_Items", "Size", "List_Priority", "Readable", "Writeable"};

    /**
     * Values written into rows: 0 or 1 for IsDirectory, Readable and Writeable, and List_Priority
     * 2 for folders versus 1 for files.
     */
    public final String codeZero = "0";
    public final String codeOne = "1";
    public final String codeTwo = "2";
    /*
    starts scanning the given folder in the background
     */

    public void startFolderScan(String pathToScan, MainActivity activity, boolean showHiddenFiles)
    {
        // On Honeycomb and later, execute would queue scans one after another, so the thread pool
        // executor is used to let them run alongside other tasks.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            new FolderScanTask(this, pathToScan, activity, showHiddenFiles).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Bundle[0]);
        }
        else
            new FolderScanTask(this, pathToScan, activity, showHiddenFiles).execute(new Bundle[0]);
    }

    /*
    returns the content of the field 'fieldName' of the folder record with the given id. First
    there is a query done selecting the record with id. Afterwards the cursor object is used to get the field value
     */

    public String getFolderField(String id, String fieldName)
    {
        // The id is compared as a quoted string literal, e.g. id 7 gives _id='7'.
        String query = "_id='" + escapeQuotes(id) + "'";
        Cursor cursor = database.queryFirst("Folders", query);
        String fieldValue = cursor.getString(cursor.getColumnIndex(fieldName));
        cursor.close();
        return fieldValue;
    }

    /*
    returns the field of the folder path, null in the case that no record with this path is found
     */
    public String getFolderFieldByPath(String path, String field)
    {
        String query = "Path='" + escapeQuotes(path) +"'";
        Cursor cursor = database.queryFirst("Folders", query);
        // An empty result gives null instead of reading a column.
        String fieldValue = cursor.getCount() == 0 ? null : cursor.getString(cursor.getColumnIndex(field));
        cursor.close();
        return fieldValue;
    }

    /**
     * Reads from the cursor's current row and leaves the cursor open; the caller closes it.
     */
    public String getCursorString(Cursor cursor, String field)
    {
        return cursor.getString(cursor.getColumnIndex(field));
    }

    public Cursor queryFolderByPath(String path)
    {
        String query = "Path='" + escapeQuotes(path) +"'";
        // Unlike the getters, the cursor is returned open, and reading and closing it is the
        // caller's job.
        return database.queryFirst("Folders", query);
    }

    /**
     * Builds one Bookmarks row: Name becomes newName and every other column in bookmarkColumns is
     * copied from the current row of the given Folders cursor. The path argument, not the cursor's
     * Path, decides between updating the existing bookmark and inserting a new one.
     */
    public void addBookmark(Cursor cursor, String newName, String path)
    {

        String[] bookmarkValues = new String[bookmarkColumns.length];
        for(int i=0; i < bookmarkColumns.length; i++)
        {
            if (bookmarkColumns[i].equals("Name")) {
                bookmarkValues[i] = newName;
            }
            else
            {
                bookmarkValues[i] = cursor.getString(cursor.getColumnIndex(bookmarkColumns[i]));
            }
        }
        ArrayList<String[]> list = new ArrayList<>();
        list.add(bookmarkValues);
        Cursor existingBookmark = database.queryFirst("Bookmarks", "Path='" + escapeQuotes(path) + "'");
        int existing = existingBookmark.getCount();
        existingBookmark.close();
        if(existing == 0)
        {
            //insert the new bookmark

            database.insertRow("Bookmarks", bookmarkColumns, bookmarkValues);
        }
        else
        {
            database.updateRows("Bookmarks", bookmarkColumns, bookmarkValues, "Path='" + escapeQuotes(path) + "'", null);
        }

    }

    /**
     * Removes every row of columnTable whose columnName equals value.
     */
    public void deleteByColumn(String value, String columnName, String columnTable)
    {
        // Only the value is quote-escaped; columnName and columnTable go into the clause as
        // written, so they must be real identifiers.
        String where = columnName + "='" + escapeQuotes(value) + "'";
        database.deleteWhere(columnTable, where);
    }

    /**
     * Returns seven strings in this order: Name, Type, the caller's isDirectory and date, then
     * Number_Of_Items, Size and List_Priority from the Folders row with this id.
     */
    public String[] getFolderSummary(String id, String isDirectory, String date)
    {
        String query = "_id='" + escapeQuotes(id) + "'";
        Cursor cursor = database.queryFirst("Folders", query);

        Log.i("buahara", Integer.toString(cursor.getCount()));

        String[] summaryArray = new String[]{cursor.getString(cursor.getColumnIndex("Name")), cursor.getString(cursor.getColumnIndex("Type")), isDirectory, date,cursor.getString(cursor.getColumnIndex("Number_Of_Items")),
        cursor.getString(cursor.getColumnIndex("Size")), cursor.getString(cursor.getColumnIndex("List_Priority"))};
        cursor.close();
        return summaryArray;
    }

    /**
     * Sets one column on the rows of tableName whose _id matches, so it works on any table that
     * has an _id column.
     */
    public void updateFolderById(String id, String field, String value, String tableName)
    {
        String query = "_id='" + escapeQuotes(id) + "'";
        database.updateRow(tableName, field, value, query, null);

    }
    /**
     * parentDirectory is passed down unchanged and never stored; currentDirectory is what is
     * listed at each level.
     */
    public void scanDirectory(String keyword, String parentDirectory, Boolean update, String currentDirectory, String searchType)
    {
        //scans the directory for all files and folders, the files and folders which fulfill the keyword are inserted into the database

        ArrayList<String[]> directoryList = new ArrayList<>();
        // Only the top-level call clears the keyword's old rows. Recursive calls pass false,
        // because a delete there would erase rows that sibling subfolders have already inserted.
        if(update)
        {
            String where = "Keyword='" + escapeQuotes(keyword) + "'";
            //delete all the records of this search keyword
            database.deleteWhere("Folders", where);
        }

        File directory = new File(currentDirectory);

        //first the listFiles is called. If it is null (check for Permission issues), the operation is skipped
        File[] itemNames = directory.listFiles();
        // listFiles gives null for an unreadable path, and then this level inserts an empty batch.
        if(itemNames != null && itemNames.length > 0)
        {
            for(int i=0; i < itemNames.length; i++)
            {

                // Every subfolder is searched whether or not its own name matches, so matches
                // below non-matching folders are still found.
                if(itemNames[i].isDirectory())
                {
                    if(matchesFolderFilter(searchType, itemNames[i].getName(), keyword))
                    {

                        //tests if the folder is readable and writable
                        String readable = codeZero;
                        String writable = codeZero;
                        if(itemNames[i].canRead())
                        {
                            readable = codeOne;
                        }
                        if(itemNames[i].canWrite())
                        {
                            writable = codeOne;
                        }
                        File[] children = itemNames[i].listFiles();
                        // An unreadable subfolder is recorded with 0 items.
                        String count = children == null ? codeZero : Integer.toString(children.length);
                        // Folder rows leave Type empty and carry the number of direct children.
                        String[] item = new String[]{itemNames[i].getName(), codeOne, Long.toString(itemNames[i].lastModified()), "", keyword, itemNames[i].getAbsolutePath(), count, codeZero, codeTwo, readable, writable};
                        directoryList.add(item);
                    }

                    //search the subfolder as well

                    scanDirectory(keyword, parentDirectory, false, itemNames[i].getAbsolutePath(), searchType);

                }
                else {
                    String extension = FileUtils.getFileExtension(itemNames[i].getAbsolutePath());
                    if(matchesFilter(searchType, itemNames[i].getName(), keyword))
                    {
                        Log.i(itemNames[i].getName(), "selin");
                        //tests if the file is readable and writable
                        String readable = codeZero;
                        String writable = codeZero;
                        if(itemNames[i].canRead())
                        {
                            readable = codeOne;
                        }
                        if(itemNames[i].canWrite())
                        {
                            writable = codeOne;
                        }
                        String[] item = new String[]{itemNames[i].getName(), codeZero, Long.toString(itemNames[i].lastModified()), extension, keyword, itemNames[i].getAbsolutePath(), Long.toString(itemNames[i].length()), codeZero, codeOne, readable, writable};
                        directoryList.add(item);
                    }
                }

            }
        }

        // Each level inserts its batch once, after all its subfolders have inserted theirs, so the
        // deepest rows reach the table first.
        database.insertRows("Folders", folderColumns, directoryList);
    }

    /**
     * Only the file name is lower-cased, so the keyword is compared as given: keyword "pic"
     * matches "MyPic.JPG", but keyword "Pic" matches nothing.
     */
    private boolean matchesFilter(String filterType, String fileName, String keyword)
    {
        String extension = null;
        if(fileName.toLowerCase().contains(keyword))
        {

            //filter the files for what is matches
            extension = FileUtils.getFileExtension(fileName);
            // "all" accepts any matching name, even one without an extension; the other types need
            // an extension, and an unrecognised filterType gives false.
            if(filterType.equals("all"))
            {
                return true;
            }
            if(filterType.equals("image") && extension != null)
            {
                if( containsValue(extension, FileUtils.imageExtensions))
                    return true;
            }
            if(filterType.equals("audio") && extension != null)
            {
                if(containsValue(extension, FileUtils.audioExtensions))
                    return true;
            }
            if(filterType.equals("video") && extension != null)
            {
                if(containsValue(extension, FileUtils.videoExtensions))
                    return true;
            }
            // zip and apk need an exact extension string rather than a list lookup.
            if(filterType.equals("zip") && extension != null)
            {
                if(extension.equals("zip"))
                    return true;
            }
            if(filterType.equals("apk") && extension != null)
            {
                if(extension.equals("apk"))
                    return true;
            }
        }
        return false;
    }

    /**
     * Linear exact-match search; callers check first that the extension is non-null, so equals is
     * never called on null.
     */
    private boolean containsValue(String item, String[] array)
    {
        boolean found = false;
        for(int i=0; i < array.length; i++)
        {
            if(item.equals(array[i]))
            {
                found = true;
                break;
            }
        }
        return found;
    }
    /**
     * Folders match only under the "all" or "folder" filters, so an "image" search records
     * matching files but no folders.
     */
    private boolean matchesFolderFilter(String filter, String folderName, String keyword)
    {
        if(folderName.toLowerCase().contains(keyword))
        {
            if(filter.equals("all") || filter.equals("folder"))
            {
                return true;
            }
        }
        return false;
    }

    /*
    deletes all the files and folders of the given paths
     */
    public void deleteFiles(final ArrayList<String> deletePath)
    {

        // Each path is deleted on its own, and a path that cannot be deleted does not stop the
        // rest.
        for(int i=0; i < deletePath.size(); i++)
        {
            Log.i(deletePath.get(i), "uyruk");
            File file = new File(deletePath.get(i));
            deleteRecursive(file);
        }

    }

    /*
     * deletes a file, or a folder together with its contents. A folder is deleted
     * only after it has become empty.
     */
    public void deleteRecursive(File filePath) 
    {
        // A folder that lists as empty or unreadable is deleted at once; otherwise its children
        // are removed first, because File.delete only removes empty directories.
        if (filePath.isDirectory())
        {
            // list gives null for a folder that cannot be read; delete still removes it if empty.
            if(filePath.list() == null || filePath.list().length == 0)
            {
                boolean deleted = filePath.delete();
                if(deleted)
                    Log.i("File is  deleted"  , "RecordHelper");
                else
                    Log.i("File is not deleted" , "RecordHelper");
            }
            else
            {
                for (String temp : filePath.list()) 
                {
                    File fileDelete = new File(filePath, temp);
                    deleteRecursive(fileDelete);
                }
                // Listed again after the loop: if any child survived, the folder is kept.
                if(filePath.list().length == 0)
                {
                    filePath.delete();
                    Log.i("Directory is deleted : " , filePath.getAbsolutePath());
                }
            }
        }
        else
        {
            // The result of deleting a plain file is not checked.
            filePath.delete();
            Log.i("File is deleted : " , filePath.getAbsolutePath());
        }    
    }
    /**
     * Doubles every single quote so that the value stays inside a '...' SQL literal, e.g. O'Neil
     * becomes O''Neil; null comes back as null.
     */
    private String escapeQuotes(String text)
    {
        String newText = text;
        if(text == null)
        {
            newText = null;
        }
        else
        {
            if(text.contains("'"))
            {
                newText = text.replaceAll("'", "''");
            }
        }
        return newText;
    }

    /*
     formats the size of a file to display in a human readable way. The string-parameter is the byte-size of files.
      */
    public static String formatSize(String sizeInBytes)
    {
        // Input that is not a number throws NumberFormatException, e.g. "512" gives "512 B".
        long bytes = Long.parseLong(sizeInBytes);
        int unit = 1024;
        if (bytes < unit) return bytes + " B";
        // exp is the whole power of 1024: 1536 bytes gives exp 1, and 1536/1024 formats as "1.50
        // KB".
        int exp = (int) (Math.log(bytes) / Math.log(unit));
        // exp runs from 1 to at most 6, because a long stays below 2^63, roughly 1024^6.3, so
        // charAt stays within "KMGTPE".
        char pre = ("KMGTPE").charAt(exp - 1);
        // String.format uses the default locale, so the decimal separator can be a comma.
        return String.format("%.2f %sB", bytes / Math.pow(unit, exp), Character.toString(pre));
    }

    /*
    find the total size of files
     */

    public long totalSize(ArrayList<String> paths)
    {
        ArrayList<String> pathList = new ArrayList<>();
        for(int i=0; i < paths.size(); i++)
        {
            pathList.add(paths.get(i));
        }

        // Counting starts at 0, e.g. a folder holding 100- and 200-byte files plus a separate
        // 50-byte file gives 350.
        return sumSizes(pathList, 0);

    }

    /*
    sums up the sizes of the files
     */

    private long sumSizes(ArrayList<String> paths, long firstSize)
    {
        // Adds the length of each file and the recursive total of each folder's contents; the
        // folders themselves add nothing, and paths that do not exist are skipped.
        long newSize = firstSize;
        for(int j=0; j < paths.size(); j++) 
        {

            String path = paths.get(j);
            File file = new File(path);
            //paths that do not exist are skipped
            if(file.exists())
            {
                if(file.isDirectory())
                {
                    File[] files = file.listFiles();
                    // An empty or unreadable folder adds 0.
                    if(files != null && files.length > 0)
                    {
                        ArrayList<String> list1 = new ArrayList<>();
                        for(int i=0; i < files.length; i++)
                        {
                            list1.add(files[i].getAbsolutePath());
                        }
                        //call the method recursively
                        long size = sumSizes(list1, 0);
                        Log.i(Long.toString(size) + " " + file.getName(), "barbunya");
                        newSize += size;
                    }

                }
                else
                {
                    Log.i(path + " " +  Long.toString(file.length()), "badem");
                    newSize += file.length();
                }
            }

        }

        return newSize;
    }
}
