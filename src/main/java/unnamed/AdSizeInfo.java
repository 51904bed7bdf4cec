// Declaration for foreign (library) code merged into an app class: an ad size description (MeasureDatabase.toAdSizes, fromAdSize).
package unnamed;

public class AdSizeInfo {

    public final int width;
    public final int height;
    public final boolean fluid;

    public AdSizeInfo(int width, int height, boolean fluid) {
        this.width = width;
        this.height = height;
        this.fluid = fluid;
    }
}
