/*
 * Checks that the application object the code hands out is the very instance Robolectric built
 * from the manifest. It also checks that SharedConstants takes its files directory from that
 * object, with the modules directory as the "modules" child of it.
 */
package net.valneren.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.File;

import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void appBootsFromManifestAndGivesItsDirs() {
        BibleApplication app = BibleApplication.Companion.getApplication();
        // assertSame, not assertEquals: a second application object would fail here even if it
        // were equal.
        assertSame(RuntimeEnvironment.getApplication(), app);
        assertEquals(app.getFilesDir(), SharedConstants.getInternalFilesDir());
        assertEquals(new File(app.getFilesDir(), "modules"), SharedConstants.getModulesDir());
    }
}
