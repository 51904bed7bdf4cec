// Declaration for library code: Google Mobile Ads' video controller that VideoCallbacksFactory builds; declared only.
package com.google.android.gms.internal.ads;

public class j1 {
}
