// Declaration for foreign (library) code merged into an app class: a network request failure (MeasureDatabase.handleRetry).
package unnamed;

public class RequestException extends Exception {
}
