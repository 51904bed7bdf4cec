// Declaration for library code: Google Mobile Ads' the view event object that AdServiceComponent provides; declared only.
package com.google.android.gms.internal.ads;

public class c1 {
}
