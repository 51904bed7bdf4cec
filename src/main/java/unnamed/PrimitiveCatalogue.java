// Declaration for foreign (library) code merged into an app class: a catalogue of a primitive's wrapper and key manager (MeasureDatabase.initKeyset).
package unnamed;

public interface PrimitiveCatalogue<P> {

    /** The primitive wrapper. */
    Object zza();

    /** The key manager. */
    Object zzb();
}
