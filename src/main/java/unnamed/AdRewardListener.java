// Declaration for library code: an ad reward listener type bound into the ad components' reward sets; declared only.
package unnamed;

public interface AdRewardListener {
}
