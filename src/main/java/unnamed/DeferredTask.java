/*
 * Wraps one of three wrapper types together with a target and an owner, for use as an f4 callback.
 * The constructor that is used fixes kind: 0 for TaskWrapperBase, 1 for TaskWrapper and 2 for
 * TaskWrapperAlt. zza casts payload according to kind, prepares the target and returns the
 * wrapper's execute result.
 */
package unnamed;

import com.google.android.gms.internal.ads.f4;
import com.google.android.gms.internal.ads.s0;

public final class DeferredTask implements f4 {
    /**
     * Selects the cast applied to payload in zza. It must match the constructor that stored the
     * payload, or the cast throws.
     */
    public final int kind;
    public final Object payload;
    public final s0 target;
    public final TaskContextHolder owner;

    public DeferredTask(ThunkFactory factory, s0 target, TaskContextHolder owner, TaskWrapperAlt wrapper) {
        this.kind = 2;
        this.target = target;
        this.owner = owner;
        this.payload = wrapper;
    }

    @Override
    public final Object zza(Object obj) {
        s0 target;
        // Each branch runs the same sequence: target.v() only when owner.shouldPause is set, then
        // X(), then onPause(), and finally execute(). Kind 0 and kind 1 are handled explicitly,
        // and any other value is treated as kind 2.
        int kind = this.kind;
        if (kind == 0) {
            target = this.target;
            TaskContextHolder owner = this.owner;
            TaskWrapperBase wrapper = (TaskWrapperBase) this.payload;
            if (owner.shouldPause) {
                target.v();
            }
            target.X();
            target.onPause();
            return wrapper.execute();
        } else if (kind == 1) {
            target = this.target;
            TaskContextHolder owner = this.owner;
            TaskWrapper wrapper = (TaskWrapper) this.payload;
            if (owner.shouldPause) {
                target.v();
            }
            target.X();
            target.onPause();
            return wrapper.execute();
        } else {
            target = this.target;
            TaskContextHolder owner = this.owner;
            TaskWrapperAlt wrapper = (TaskWrapperAlt) this.payload;
            if (owner.shouldPause) {
                target.v();
            }
            target.X();
            target.onPause();
            return wrapper.execute();
        }
    }

    public DeferredTask(ThunkFactory factory, s0 target, TaskContextHolder owner, TaskWrapper wrapper) {
        this.kind = 1;
        this.target = target;
        this.owner = owner;
        this.payload = wrapper;
    }

    public DeferredTask(ThunkFactory factory, s0 target, TaskContextHolder owner, TaskWrapperBase wrapper) {
        this.kind = 0;
        this.target = target;
        this.owner = owner;
        this.payload = wrapper;
    }
}
