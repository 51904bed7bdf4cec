// Declaration for library code: the app settings object that AdServiceComponent provides (getAppSettings); declared only.
package unnamed;

public class AppSettingsProvider {
}
