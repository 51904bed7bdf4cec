// Declaration for library code: the custom click listener binder interface (IOnCustomClickListener) that OnCustomClickListenerStub decodes and CustomFormatClickProxy implements.
package unnamed;

import android.os.IInterface;

public interface OnCustomClickListener extends IInterface {

    void handleCustomClick(CustomFormatAdHandle ad, String assetName);
}
