/*
 * Stand-in for the Dropbox client, which can't be had here: listFolder lists a local folder, the
 * root given to the constructor, in place of the cloud folder.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class DropboxAuthHolder {

    public static class Listing {
        public final List<FileItem> entries = new ArrayList<FileItem>();
    }

    private final File root;

    public DropboxAuthHolder(File root) {
        this.root = root;
    }

    /**
     * Lists the folder path under the root; the other arguments are not read.
     */
    public Listing listFolder(String path, int limit, String hash, boolean list, String rev) {
        Listing listing = new Listing();
        for (File file : new File(root, path).listFiles()) {
            listing.entries.add(new FileItem(file));
        }
        return listing;
    }
}
