/*
 * Plain holder for a folder's index, its name and its child items.
 */
package unnamed;

public class FolderItem {

	public int index;
	public String name;
	public FileItem children[]; 
}
