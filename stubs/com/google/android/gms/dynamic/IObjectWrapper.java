// Stand-in for the Google Play services object wrapper (IObjectWrapper and its Stub) that
// app.util.CommonHelpers reads from a Parcel.
package com.google.android.gms.dynamic;

import android.os.IBinder;

public interface IObjectWrapper {

  IBinder asBinder();

  abstract class Stub {
    /** Wraps the binder, or null for none. */
    public static IObjectWrapper asInterface(final IBinder binder) {
      if (binder == null) {
        return null;
      }
      return new IObjectWrapper() {
        @Override
        public IBinder asBinder() {
          return binder;
        }
      };
    }
  }
}
