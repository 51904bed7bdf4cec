/*
 * Builds the ad-choices info of a native ad from a NativeAdSource by copying its text and
 * converting its image binders into NativeImageWrapper objects. Remote failures are logged and
 * replaced by partial data instead of being thrown.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;
import java.util.List;

public final class NativeAdInfoWrapper extends NativeAd.AdChoicesInfo {
   public final List<NativeAd.Image> images = new ArrayList<>();
   public String text;

   public NativeAdInfoWrapper(NativeAdSource nativeSource) {
      try {
         // On a RemoteException the text falls back to an empty string, so getText never returns
         // this failure as null.
         this.text = nativeSource.getText();
      } catch (RemoteException e) {
         LogUtil.logError("", e);
         this.text = "";
      }

      try {
         // Entries that are not IBinder, or that convert to null, are skipped. A RemoteException
         // ends the loop but keeps the images already added.
         for (Object imageBinder : nativeSource.getImageBinders()) {
            NativeImage image = null;
            if(imageBinder instanceof IBinder) {
               IBinder binder = (IBinder) imageBinder;
               image = BinderInterfaceFactory.fromBinder(binder);
            }

            if (image != null){
               this.images.add(new NativeImageWrapper(image));
            }
         }
      } catch (RemoteException e) {
         LogUtil.logError("", e);
      }

   }

   @Override
   public final List<NativeAd.Image> getImages() {
      // Returns the internal list itself, not a copy.
      return this.images;
   }

   @Override
   public final CharSequence getText() {
      return this.text;
   }
}
