package unnamed;

//Columns used to index content in the database

public class FolderColumns {

	/**
	 * Same order and names as BookmarkColumns, so both tables share one layout.
	 */
	public static final String[] COLUMNS = new String[] { "_id", "Name",
			"IsDirectory", "Type", "Date", "Parent_Directory", "Path",
			"Number_Of_Items", "Keyword", "Size", "List_Priority", "Readable",
			"Writeable" };
}
