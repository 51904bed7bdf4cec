// Declaration for library code: the ads SDK flag of the timeout ModuleFactory gives a TimedComponent; declared only.
package unnamed;

public class TimeoutFlags {

    public static Supplier<Long> flags;
}
