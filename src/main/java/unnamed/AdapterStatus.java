// Declaration for library code: the status of a mediation adapter under the name AdSignalsComponent uses (it names it without an import): the gms AdapterStatus.
package unnamed;

public interface AdapterStatus extends com.google.android.gms.ads.initialization.AdapterStatus {
}
