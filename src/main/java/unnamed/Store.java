// Declaration for library code: the store the component dependencies provide to each ad session (AdsComponent hands it to its ServiceProvider); declared only.
package unnamed;

public class Store {
}
