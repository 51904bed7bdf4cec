// Declaration for foreign (library) code merged into an app class: the info of one ad request (SleepMeasureRepository.toAdErrorWithRequest).
package unnamed;

public class AdRequestInfo {

    public int requestCode;
}
