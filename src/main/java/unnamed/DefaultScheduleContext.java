// Declaration for library code: the ScheduleContext a FutureChain without a name has (FutureChain.build).
package unnamed;

public class DefaultScheduleContext extends ScheduleContext {
}
