// Stand-in for the Google Play services object wrapper (IObjectWrapper and its Stub, here a_2 and
// a_2.a_3) that app.util.CommonHelpers reads from a Parcel.
package c.d.b.b.b;

import android.os.IBinder;

public interface a_2 {

  IBinder asBinder();

  abstract class a_3 {
    /** asInterface: wraps the binder, or null for none. */
    public static a_2 O1(final IBinder binder) {
      if (binder == null) {
        return null;
      }
      return new a_2() {
        @Override
        public IBinder asBinder() {
          return binder;
        }
      };
    }
  }
}
