/*
 * Reads a flag value for the measurement's package and hands it to a waiting thread through an
 * AtomicReference. Mode 0 resolves stringFlag from the store; any other mode reads valueFlag
 * through store.readFlag. The value is set and notify called while holding the reference's
 * monitor, and notify sits in finally, so a waiter wakes even when the read throws and the
 * reference stays unchanged. The waiting thread must wait on the same AtomicReference.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class ValueFetchTask implements Runnable {
    public final int mode;
    public final AtomicReference result;
    public final MeasurementHolder source;

    public ValueFetchTask(MeasurementHolder ab, AtomicReference atom, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.source = ab;
                this.result = atom;
                break;
            default:
                source = ab;
                result = atom;
                break;
        }
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                synchronized (result) {
                    try {
                        AtomicReference atom = result;
                        com.google.android.gms.measurement.internal.d measurement = source.measurement;
                        FlagStore store = measurement.g_2;
                        String packageName = measurement.a().k();
                        Flag flag = ExecutionPolicy.stringFlag;
                        Objects.requireNonNull(store);
                        // With no package name nothing is read and flag.resolve gets null;
                        // otherwise the stored value is read, falling back to the flag's default.
                        Object value = packageName == null ? null : store.store.read(packageName, flag.defaultValue);
                        atom.set((String) flag.resolve(value));
                    } finally {
                        result.notify();
                    }
                    return;
                }
            default:
                synchronized (result) {
                    try {
                        AtomicReference atom = result;
                        com.google.android.gms.measurement.internal.d measurement = source.measurement;
                        FlagStore store = measurement.g_2;
                        String packageName = measurement.a().k();
                        // Unlike mode 0, the raw value is stored without a String cast or resolve
                        // step.
                        Object value = store.readFlag(packageName, ExecutionPolicy.valueFlag);
                        atom.set(value);
                    } finally {
                        result.notify();
                    }
                    return;
                }
        }
    }
}
