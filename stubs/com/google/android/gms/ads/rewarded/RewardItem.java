// Declaration for library code: Google Mobile Ads' RewardItem (RewardItemImpl).
package com.google.android.gms.ads.rewarded;

public interface RewardItem {

    String getType();

    int getAmount();
}
