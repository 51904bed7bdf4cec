/*
 * Wraps a reward type and amount in an immutable object that also answers binder transactions
 * under the fixed interface descriptor passed to BinderBase.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.ads.rewarded.RewardItem;

public final class RewardItemImpl extends BinderBase implements RewardItemInterface {
  public final String type;
  
  public final int amount;
  
  @Override
  public final String getType() {
    return this.type;
  }
  
  @Override
  public final int getAmount() {
    return this.amount;
  }
  
  @Override
  public final boolean dispatchTransaction(int paramInt1, Parcel paramParcel1, Parcel paramParcel2, int paramInt2) {
    boolean bool = true;
    // Transaction code 1 writes the type and code 2 writes the amount, each after a no-exception
    // header; any other code writes nothing and returns false.
    if (paramInt1 != 1) {
      if (paramInt1 != 2) {
        bool = false;
      } else {
        paramInt1 = getAmount();
        paramParcel2.writeNoException();
        paramParcel2.writeInt(paramInt1);
      } 
    } else {
      String str = getType();
      paramParcel2.writeNoException();
      paramParcel2.writeString(str);
    } 
    return bool;
  }
  
  public RewardItemImpl(RewardItem paramRewardItem) {
    // A null RewardItem yields an empty type and an amount of 1.
    this(paramRewardItem != null ? paramRewardItem.getType() : "", paramRewardItem != null ? paramRewardItem.getAmount() : 1);
  }
  
  public RewardItemImpl(String paramString, int paramInt) {
    super("com.google.android.gms.ads.internal.rewarded.client.IRewardItem");
    this.type = paramString;
    this.amount = paramInt;
  }
}
