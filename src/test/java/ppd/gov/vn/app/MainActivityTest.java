/*
 * Resolves this package's launcher intent under Robolectric, starts MainActivity with it, and
 * checks that the bridge's web view is showing the local https origin.
 */
package ppd.gov.vn.app;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherOpensBundledApp() {
        var launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("ppd.gov.vn.app");
        assertNotNull(launch);
        // setup() runs the activity through create, start and resume, so the web view has its URL
        // before it is read.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertEquals("https://localhost", activity.getBridge().getWebView().getUrl());
    }
}
