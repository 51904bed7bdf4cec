/*
 * Holder of two v3 references kept exactly as passed to the constructor, with no null checks.
 */
package unnamed;

public final class ValuePair {
  public final com.google.android.gms.internal.ads.v3 first;
  public final com.google.android.gms.internal.ads.v3 second;

  public ValuePair(com.google.android.gms.internal.ads.v3 first, com.google.android.gms.internal.ads.v3 second) {
    this.first = first;
    this.second = second;
  }

}
