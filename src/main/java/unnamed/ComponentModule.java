// Declaration for library code: the component module of AdsComponentImpl2 (a BaseComponentModule its factories take).
package unnamed;

public class ComponentModule extends BaseComponentModule {
}
