/*
 * Runs FolderListTask over a temporary folder and checks from the captured log that only the
 * visible entries are reported, each with whether it is a folder.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.ads.AdRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FolderListTaskTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void logsTheVisibleEntriesOfTheFolder() throws Exception {
        folder.newFile("notes.txt");
        folder.newFolder("music");
        folder.newFile(".hidden");

        // get() blocks until the task has finished, so all of its log lines are present.
        new FolderListTask(RuntimeEnvironment.getApplication(), new DropboxAuthHolder(folder.getRoot()))
                .execute().get();

        // Each entry logs whether it is a folder, then its name.
        List<String> entries = new ArrayList<>();
        String isFolder = null;
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.tag.equals("Is Folder")) {
                // Each Item Name line is paired with the latest Is Folder line before it. Sorting
                // removes any dependence on listing order, and .hidden must not appear.
                isFolder = item.msg;
            } else if (item.tag.equals("Item Name")) {
                entries.add(item.msg + " " + isFolder);
            }
        }
        Collections.sort(entries);
        assertEquals(Arrays.asList("music true", "notes.txt false"), entries);
        assertEquals(AdsConstants.AD_TAG, AdRequest.a);
    }
}
