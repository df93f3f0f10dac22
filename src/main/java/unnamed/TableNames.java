/*
 * Tables the helper creates on setup and drops on any version change.
 */
package unnamed;

public class TableNames {

	public static final String[] TABLES = { "Folders", "Bookmarks", "Storage"
			};
}
