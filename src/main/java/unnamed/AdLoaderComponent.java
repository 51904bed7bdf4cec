// Declaration for library code: the per-request loader component that AdComponent.newLoaderComponent makes (AdSignalsComponent; TaskWrapperBase, which AdsComponentImpl extends, is one); declared only.
package unnamed;

public interface AdLoaderComponent {
}
