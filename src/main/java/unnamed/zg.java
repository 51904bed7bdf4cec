// Declaration for library code: Google Play services' not-available exception under an obfuscated name (no import, so package unnamed; BackgroundTask catches it from AdvertisingIdClient.start).
package unnamed;

public class zg extends Exception {
}
