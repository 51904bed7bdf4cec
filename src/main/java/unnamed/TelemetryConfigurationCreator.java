package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.zzi;

public final class TelemetryConfigurationCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = ParcelReader.readHeader(parcel);
    Bundle bundle = null;
    Feature[] enableFeatures = null;
    ConnectionTelemetryConfiguration configuration = null;
    int versionCode = 0;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      switch ((char) header) {
        case '\u0001':
          bundle = ParcelReader.readBundle(parcel, header);
          continue;
        case '\u0002':
          enableFeatures = ParcelReader.readTypedArray(parcel, header, Feature.CREATOR);
          continue;
        case '\u0003':
          versionCode = ParcelReader.readInt(parcel, header);
          continue;
        case '\u0004':
          configuration = ParcelReader.readParcelable(parcel, header, ConnectionTelemetryConfiguration.CREATOR);
          continue;
        default:
          ParcelReader.skipUnknown(parcel, header);
          continue;
      }
    }
    ParcelReader.finishHeader(parcel, end);
    return new zzi(bundle, enableFeatures, versionCode, configuration);
  }

  @Override
  public final Object[] newArray(int size) {
    return new zzi[size];
  }
}
