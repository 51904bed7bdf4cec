// Declaration for library code: the slot an ad loader component is made for (AdsComponentImpl reads its id); declared only.
package unnamed;

public class AdSlot {
    public int slotId;
}
