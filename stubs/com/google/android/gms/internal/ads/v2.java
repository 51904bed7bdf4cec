// Declaration for library code: a Google Mobile Ads signal type the component dependencies' signal store holds; declared only.
package com.google.android.gms.internal.ads;

public class v2 {
}
