/*
 * Checks that a PrefixedContext built with prefix "p" and subdirectory "sub" puts databases, files
 * and cache in a "sub" folder under the base context's own locations. It also checks that the
 * context stores shared preferences in the base context under the name "p:prefs".
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrefixedContextTest {

    @Test
    public void storageIsInTheSubdirectoryAndPreferenceNamesArePrefixed() {
        Context base = RuntimeEnvironment.getApplication();
        PrefixedContext context = new PrefixedContext(base, "p", "sub");

        context.openOrCreateDatabase("d.db", Context.MODE_PRIVATE, null).close();
        // The base database folder is taken from a path the base context gives, so the check does
        // not depend on where the platform keeps databases.
        File databases = base.getDatabasePath("d.db").getParentFile();
        assertTrue(new File(new File(databases, "sub"), "d.db").exists());
        assertEquals(new File(base.getFilesDir(), "sub"), context.getFilesDir());
        assertEquals(new File(base.getCacheDir(), "sub"), context.getCacheDir());

        // commit() writes synchronously, so the base context's read on the next line sees the
        // value.
        context.getSharedPreferences("prefs", Context.MODE_PRIVATE).edit().putString("k", "v").commit();
        assertEquals("v", base.getSharedPreferences("p:prefs", Context.MODE_PRIVATE).getString("k", null));
    }
}
