// Declaration for library code: the listener a ReflectiveCallTask reports a call's time to (AdContext.timingListener).
package unnamed;

public interface CallTimingListener {

    void onCallTimed(int eventId, int eventType, long micros, Object extra, Object error);
}
