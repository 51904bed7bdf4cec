/*
 * Measurement component bound to a MeasurementHost, passing the host's core to the superclass.
 */
package unnamed;

public class MeasurementComponent extends com.google.android.gms.measurement.internal.e {
	public final MeasurementHost service;

	public MeasurementComponent(MeasurementHost service) {
		super(service.core);
		this.service = service;
	}
}
