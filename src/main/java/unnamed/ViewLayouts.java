// Declaration for library code: holds the view layout provider instance (AdSignalsComponent).
package unnamed;

public final class ViewLayouts {
    public static final ViewLayoutFactory INSTANCE = new ViewLayoutFactory();
}
