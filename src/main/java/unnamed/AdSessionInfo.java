// Declaration for library code: the info of an ad session (AdsComponentImpl; AdSignalsComponent reads its identifier through AdSession.details); declared only.
package unnamed;

public class AdSessionInfo {
    public String identifier;
}
