// Declaration for library code: the ads SDK rendering settings AdsComponentImpl2 hands to its renderer factory; declared only.
package unnamed;

public class RenderingSettings {
}
