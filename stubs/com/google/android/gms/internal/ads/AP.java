// Stand-in for an internal class of the Google Mobile Ads SDK that app.util.CommonHelpers names;
// only its type is used.
package com.google.android.gms.internal.ads;

public class AP {
}
