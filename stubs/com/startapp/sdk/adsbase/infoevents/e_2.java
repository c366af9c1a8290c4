// Stand-in for an internal error-report event of the StartApp ads SDK that app.util.CommonHelpers
// uses: a(context) logs the error instead of sending it.
package com.startapp.sdk.adsbase.infoevents;

import android.content.Context;
import android.util.Log;

public class e_2 {
  private final Throwable error;

  public e_2(Throwable error) {
    this.error = error;
  }

  public void a(Context context) {
    Log.e("Ads", "error event", error);
  }
}
