// Declaration for library code: the request pipeline (AdSignalsComponent); declared only.
package unnamed;

public class RequestPipeline {
}
