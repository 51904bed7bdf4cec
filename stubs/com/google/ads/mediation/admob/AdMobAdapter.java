// Stand-in for Google Mobile Ads' AdMobAdapter: only its class is used, as the network-extras key.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
