/*
 * Measurement task with two modes chosen by the constructor. Type 0 fetches user properties for a
 * key and origin into a PropertiesReceiver; type 1 sets a single user property value with the
 * task's timestamp. execute dispatches on taskType to the owner's service, which must already be
 * set.
 */
package unnamed;

import java.util.Objects;

public final class UserPropertyTask extends MeasurementTask {
    public final int taskType;
    public final MeasurementClient owner;
    public final String key;
    public final String origin;
    public final Object value;
    public final boolean includeInternal;

    public UserPropertyTask(MeasurementClient measurementClient, String str, String str2, boolean z, PropertiesReceiver receiver) {
        super(measurementClient, true);
        this.taskType = 0;
        this.owner = measurementClient;
        this.key = str;
        this.origin = str2;
        this.includeInternal = z;
        this.value = receiver;
    }

    @Override
    public final void execute() {
        // Any taskType other than 0, which here can only be 1, takes the set path.
        switch (this.taskType) {
            case 0:
                MeasurementService service = this.owner.service;
                // A null service throws a NullPointerException with the message "null reference"
                // instead of calling through.
                Objects.requireNonNull(service, "null reference");
                service.getUserProperties(this.key, this.origin, this.includeInternal, (PropertiesReceiver) this.value);
                break;
            default:
                MeasurementService service2 = this.owner.service;
                Objects.requireNonNull(service2, "null reference");
                service2.setUserProperty(this.key, this.origin, new WrappedValue<>(this.value), this.includeInternal, this.timestamp);
                break;
        }
    }

    @Override
    public void handleFailure() {
        // Only the fetch mode reports failure, by passing null to the receiver; a failed set is
        // not signalled.
        switch (this.taskType) {
            case 0:
                ((PropertiesReceiver) this.value).onResult(null);
                break;
        }
    }

    public UserPropertyTask(MeasurementClient measurementClient, String str, String str2, Object obj, boolean z) {
        super(measurementClient, true);
        this.taskType = 1;
        this.owner = measurementClient;
        this.key = str;
        this.origin = str2;
        this.value = obj;
        this.includeInternal = z;
    }
}
