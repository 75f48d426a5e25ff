// Stand-in for the SDK that the app starts, which can't be had here: it only logs that it was initialised.
package app.sdk;

import android.content.Context;
import android.util.Log;

public class SdkInitializer {

  public static void init(Context context) {
    Log.i("SdkInitializer", "initialised for " + context.getPackageName());
  }
}
