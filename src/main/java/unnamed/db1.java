// Declaration for foreign (library) code merged into an app class: the response info of an ads error (SleepMeasureRepository).
package unnamed;

public class db1 {

    public final int requestCode;
    public final String responseId;
    public final AdRequestInfo request;

    public db1(int requestCode, String responseId, AdRequestInfo request) {
        this.requestCode = requestCode;
        this.responseId = responseId;
        this.request = request;
    }
}
