// Declaration for library code: the privacy settings (AdSignalsComponent); declared only.
package unnamed;

public class PrivacySettings {
}
