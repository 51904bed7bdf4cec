// Declaration for library code: a Google Mobile Ads object the app-open component provides (its ad request builder); declared only.
package com.google.android.gms.internal.ads;

public class v1 {
}
