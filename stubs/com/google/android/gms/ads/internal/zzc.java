// Declaration for library code: Google Mobile Ads' internal GMS service client base (AdRequestServiceClient).
package com.google.android.gms.ads.internal;

import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.internal.BaseGmsClient;

public abstract class zzc extends BaseGmsClient<IInterface> {

    public zzc(Context context, Looper looper, int serviceId,
               BaseGmsClient.BaseConnectionCallbacks connectionCallbacks,
               BaseGmsClient.BaseOnConnectionFailedListener failedListener) {
    }
}
