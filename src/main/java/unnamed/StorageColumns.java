/*
 * Column names of the Storage table in order, starting with the autoincrement key.
 */
package unnamed;

public class StorageColumns {

	public static final String[] COLUMNS = new String[] { "_id", "Name",
			"IsDirectory", "Type", "Parent_Path", "Path",
			"Size", "Level", "List_Priority"};
}
