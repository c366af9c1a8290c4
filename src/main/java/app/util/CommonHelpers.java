/*
 * Static helpers for string building, logging and a few library calls, with no fields and so no
 * state kept between calls. Several of them append to a StringBuilder that the caller passes in,
 * so any text already in the builder is kept and the caller sees the change too.
 */
package app.util;

import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import androidx.core.app.AppUtils;

import androidx.fragment.app.Fragment;

import com.lorvono.booster.optimizer.activity.ScanAppFileActivity;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.AP;
import com.google.android.gms.internal.ads.g_2;
import com.startapp.sdk.adsbase.infoevents.e_2;

import java.util.LinkedHashMap;

import org.xmlpull.v1.XmlPullParser;

public class CommonHelpers {
  /**
   * Shifts time by oldDuration, then scales and offsets: time 5, oldDuration 2, scale 3 and offset
   * 1 give (5-2)*3+1 = 10.
   */
  public static float scaleOffset(float time, float oldDuration, float scale, float offset) {
    return (time - oldDuration) * scale + offset;
  }

  /**
   * String.valueOf turns a null s into "null", so lengthPlus(null, 2) returns 6, while "abc" with
   * 2 returns 5.
   */
  public static int lengthPlus(String s, int i) {
    return String.valueOf(s).length() + i;
  }

  public static String concat3(String s, String out1, String extInSecDir) {
    return s + out1 + extInSecDir;
  }

  public static String appendIntAndString(StringBuilder sb, int actualMsgLength, String s) {
    sb.append(actualMsgLength);
    sb.append(s);
    return sb.toString();
  }

  public static String appendTwo(StringBuilder sb, String key1, String key2) {
    sb.append(key1);
    sb.append(key2);
    return sb.toString();
  }

  public static String appendPosition(XmlPullParser parser, StringBuilder sb, String s) {
    sb.append(parser.getPositionDescription());
    sb.append(s);
    return sb.toString();
  }

  /**
   * i is only the starting capacity and the builder grows as needed; a negative i throws
   * NegativeArraySizeException.
   */
  public static StringBuilder newBuilder4(int i, String s, String str1, String str2, String s1) {
    return new StringBuilder(i).append(s).append(str1).append(str2).append(s1);
  }

  public static StringBuilder newBuilder(String uri) {
    return new StringBuilder().append(uri);
  }

  public static StringBuilder newBuilder2(String s, String s1) {
    return new StringBuilder().append(s).append(s1);
  }

  public static void appendResString(ScanAppFileActivity scanAppFileActivity, int path_cert_pem, StringBuilder sb, String s) {
    sb.append(scanAppFileActivity.getString(path_cert_pem));
    sb.append(s);
  }

  /**
   * Appends the exception's toString to sb, then logs the whole builder, including any earlier
   * text, at error level under tag.
   */
  public static void logError(Exception e, StringBuilder sb, String tag) {
    sb.append(e.toString());
    Log.e(tag, sb.toString());
  }

  /**
   * Runs both AppUtils checks before touching the map. The map then stores ap1 under s; a repeated
   * key replaces its value but keeps its first insertion position.
   */
  public static void checkAndPut(String tag, String message, AP ap, String type, LinkedHashMap map, String s, AP ap1) {
    AppUtils.checkNotNull(tag, message);
    AppUtils.checkNotNull(ap, type);
    map.put(s, ap1);
  }

  /**
   * Hands the message and throwable to g_2.x0, then returns, rather than throws, a new
   * RemoteException with no message.
   */
  public static RemoteException logRemoteFailure(String str, Throwable th) {
    g_2.x0(str, th);
    return new RemoteException();
  }

  public static void showError(Throwable th, Context context) {
    new e_2(th).a(context);
  }

  /**
   * Reads the strong binder and wraps it before recycling the parcel, so the caller must not use
   * the parcel afterward.
   */
  public static IObjectWrapper readBinder(Parcel parcel) {
    IObjectWrapper binderAs = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
    parcel.recycle();
    return binderAs;
  }


  public static String concatWithInt(int i, String s, int i1) {
    return new StringBuilder(i).append(s).append(i1).toString();
  }

  public static String concat4Builder(int i, String s, String str, String s1) {
    return new StringBuilder(i).append(s).append(str).append(s1).toString();
  }

  public static String appendResToString(ScanAppFileActivity scanAppFileActivity, int path_cert_pem, StringBuilder sb) {
    sb.append(scanAppFileActivity.getString(path_cert_pem));
    return sb.toString();
  }

  /**
   * value is joined through its toString, or as "null" when it is null.
   */
  public static String concatWithObject(String s, Fragment value, String key1) {
    return s + value + key1;
  }

  public static String concatObject(String s, Object e) {
    return s + e;
  }

  public static String concat2(String s, String path) {
    return s + path;
  }
}
