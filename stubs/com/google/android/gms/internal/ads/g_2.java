// Stand-in for an internal logging class of the Google Mobile Ads SDK that app.util.CommonHelpers
// calls: x0 logs an error.
package com.google.android.gms.internal.ads;

import android.util.Log;

public class g_2 {
  public static void x0(String message, Throwable th) {
    Log.e("Ads", message, th);
  }
}
