// Declaration for library code: the stage handler registry the app-open component provides; declared only.
package unnamed;

public class StageHandlerRegistry {
}
