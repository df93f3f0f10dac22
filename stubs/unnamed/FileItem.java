/*
 * Stand-in for the Dropbox client's folder entry, which can't be had here: one file of the local
 * folder that DropboxAuthHolder lists.
 */
package unnamed;

import java.io.File;

public class FileItem {

    public final boolean hidden;
    public final boolean folder;
    private final String name;

    public FileItem(File file) {
        hidden = file.isHidden();
        folder = file.isDirectory();
        name = file.getName();
    }

    public String getName() {
        return name;
    }
}
