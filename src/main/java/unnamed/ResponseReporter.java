// Declaration for library code: the reporter of one ad response (AdComponentModule.createAd): the response, its identifier and the click reporter.
package unnamed;

public class ResponseReporter {

    public final AdResponse response;
    public final String identifier;
    public final ClickReporter clickReporter;

    public ResponseReporter(AdResponse response, String identifier, ClickReporter clickReporter) {
        this.response = response;
        this.identifier = identifier;
        this.clickReporter = clickReporter;
    }
}
