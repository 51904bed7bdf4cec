// Declaration for library code: the two ids of an ad request's target that OverlayLauncher hands to the overlay.
package unnamed;

public class AdRequestTarget {

    public String primaryId;
    public String secondaryId;
}
