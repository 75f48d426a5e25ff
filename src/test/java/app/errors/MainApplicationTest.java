/*
 * Checks under Robolectric that starting the application logs the SDK initialisation exactly once,
 * naming the app's own package.
 */
package app.errors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {

  @Test
  public void startInitialisesSdkOnceForTheAppPackage() {
    Application app = RuntimeEnvironment.getApplication();
    assertTrue(app instanceof MainApplication);
    // ShadowLog records android.util.Log calls, and SdkInitializer.init logs under this tag.
    List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("SdkInitializer");
    // Any second init call would add an entry and fail here.
    assertEquals(1, logs.size());
    assertEquals("initialised for " + app.getPackageName(), logs.get(0).msg);
  }
}
