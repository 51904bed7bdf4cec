// Declaration for library code: the settings a ContextService is built with (ServiceFactory3); declared only.
package unnamed;

public class ServiceSettings {
}
