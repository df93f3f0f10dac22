/*
 * Column names of the Bookmarks table in order, starting with the autoincrement key.
 */
package unnamed;

public class BookmarkColumns {

	public static final String[] columns = new String[] { "_id", "Name",
			"IsDirectory", "Type", "Date", "Parent_Directory", "Path",
			"Number_Of_Items", "Keyword", "Size", "List_Priority", "Readable",
			"Writeable" };
}
