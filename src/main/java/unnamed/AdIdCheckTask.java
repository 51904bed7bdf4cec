/*
 * Calls a reflectively resolved static method with the target's adId and writes the outcome into a
 * protobuf builder as one of three enum values: ENUM_TRUE or ENUM_FALSE from the returned Boolean,
 * or ENUM_FAILURE when the invoked method throws. Before each write, a builder that has already
 * been built is copied and its flag cleared.
 */
package unnamed;

import com.google.android.gms.internal.ads.w2;

import java.lang.reflect.InvocationTargetException;

public final class AdIdCheckTask extends ReflectiveCallTask {
    @Override
    public final void performInvoke() throws IllegalAccessException {
        try {
            ProtoBuilder2 builder;
            w2 result;
            boolean booleanValue = ((Boolean) this.method.invoke(null, target.adId)).booleanValue();
            if (booleanValue) {
                builder = this.context;
                result = w2.ENUM_TRUE;
            } else {
                builder = this.context;
                result = w2.ENUM_FALSE;
            }
            // A builder flagged as built is copied first and the flag is cleared, so any later
            // write from this builder skips the copy.
            if (builder.isBuilt) {
                builder.copyOnWrite();
                builder.isBuilt = false;
            }
            SignalProto.setReclaimIndex((SignalProto) builder.instance, result);
        } catch (InvocationTargetException e) {
            ProtoBuilder2 builder = this.context;
            if (builder.isBuilt) {
                builder.copyOnWrite();
                builder.isBuilt = false;
            }
            SignalProto.setReclaimIndex((SignalProto) builder.instance, w2.ENUM_FAILURE);
        }
    }

    public AdIdCheckTask(AdContext adContext, ExecutionContext executionContext, int reflectionId) {
        super(adContext, "vXDw7mi7++/werQkXoyQkiddmcKSHn4wEPU8PyTnTBKJmFSkoENA1vNHansCZXf1", "Esmj3T0OuqrkXXWgXbOxi9xelHBIVARoM2JAbDgAT8M=", executionContext, reflectionId, 73);
    }

}
