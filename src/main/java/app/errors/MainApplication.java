/*
 * Starts the SDK in attachBaseContext, which Android runs before the empty onCreate.
 */
package app.errors;

import android.app.Application;
import android.content.Context;
import app.sdk.SdkInitializer;

public class MainApplication extends Application {

  @Override
  public void onCreate() {}

  public static void initSdk(Context context) {
    SdkInitializer.init(context);
  }

  @Override
  protected void attachBaseContext(Context base) {
    super.attachBaseContext(base);
    // Runs after super, so this already wraps the base context.
    initSdk(this);
  }
}
