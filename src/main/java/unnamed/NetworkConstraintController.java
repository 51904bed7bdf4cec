/*
 * Ties work whose constraints require a CONNECTED network to the network tracker from
 * TrackerProvider. c returns true when the ConnectivityStatus shows no connection or, from SDK 26,
 * no validation.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.work.NetworkType;

public class NetworkConstraintController extends g8 {
  public NetworkConstraintController(Context paramContext, BackgroundExecutor paramExecutor) {
    super((ConnectivityTracker) TrackerProvider.getInstance(paramContext, paramExecutor).networkTracker);
  }
  
  @Override
  public boolean b(WorkDescriptor paramWork) {
    return (paramWork.constraints.requiredNetworkType == NetworkType.CONNECTED);
  }
  
  @Override
  public boolean c(Object paramObject) {
    ConnectivityStatus status = (ConnectivityStatus) paramObject;
    boolean bool;
    // Below SDK 26, only the connected flag is checked.
    if (Build.VERSION.SDK_INT >= 26) {
      bool = (!status.connected || !status.validated) ? true : false;
    } else {
      bool = status.connected ? false : true;
    } 
    return bool;
  }
}
