/*
 * Forwards each activity lifecycle event from an Application to an ActivityLifecycleCallbacks held
 * only through a WeakReference, so registration does not keep that listener reachable. All seven
 * handlers follow the same pattern. After the listener is collected, the first event that finds it
 * null unregisters this wrapper and sets unregistered, so later events do not unregister again.
 * Every handler discards any Exception thrown by the delegate or by the unregister call, so no
 * such failure reaches the framework's event dispatch.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public final class WeakActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * The raw WeakReference is cast on each read. Its referent can be cleared at any point between
     * events.
     */
    public final WeakReference callbacks;
    /**
     * Set once and never reset, so unregistration happens at most once per instance.
     */
    public boolean unregistered = false;
    /**
     * Held strongly and used only to unregister this wrapper.
     */
    public final Application application;

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        try {
            // The reference is read once into a local, so the null check and the call use the same
            // object even if collection happens in between.
            ActivityLifecycleCallbacks delegatedCallbacks = (ActivityLifecycleCallbacks) this.callbacks.get();
            if (delegatedCallbacks != null) {
                delegatedCallbacks.onActivityCreated(activity, bundle);
            } else if (!this.unregistered) {
                this.application.unregisterActivityLifecycleCallbacks(this);
                this.unregistered = true;
            }
        } catch (Exception unused) {
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        try {
            // Same read-once pattern as onActivityCreated: forward when the listener is alive,
            // otherwise unregister once.
            ActivityLifecycleCallbacks delegatedCallbacks = (ActivityLifecycleCallbacks) this.callbacks.get();
            if (delegatedCallbacks != null) {
                delegatedCallbacks.onActivityDestroyed(activity);
            } else if (!this.unregistered) {
                this.application.unregisterActivityLifecycleCallbacks(this);
                this.unregistered = true;
            }
        } catch (Exception unused) {
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        try {
            // The pause is forwarded only while the weak referent survives. A collected listener
            // triggers the one-time unregister instead.
            ActivityLifecycleCallbacks delegatedCallbacks = (ActivityLifecycleCallbacks) this.callbacks.get();
            if (delegatedCallbacks != null) {
                delegatedCallbacks.onActivityPaused(activity);
            } else if (!this.unregistered) {
                this.application.unregisterActivityLifecycleCallbacks(this);
                this.unregistered = true;
            }
        } catch (Exception unused) {
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        try {
            // A resume arriving after collection is dropped, apart from the one-time unregister.
            ActivityLifecycleCallbacks delegatedCallbacks = (ActivityLifecycleCallbacks) this.callbacks.get();
            if (delegatedCallbacks != null) {
                delegatedCallbacks.onActivityResumed(activity);
            } else if (!this.unregistered) {
                this.application.unregisterActivityLifecycleCallbacks(this);
                this.unregistered = true;
            }
        } catch (Exception unused) {
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        try {
            ActivityLifecycleCallbacks delegatedCallbacks = (ActivityLifecycleCallbacks) this.callbacks.get();
            if (delegatedCallbacks != null) {
                // The same outState bundle object is handed to the delegate, so anything it writes
                // goes into the activity's saved state.
                delegatedCallbacks.onActivitySaveInstanceState(activity, bundle);
            } else if (!this.unregistered) {
                this.application.unregisterActivityLifecycleCallbacks(this);
                this.unregistered = true;
            }
        } catch (Exception unused) {
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        try {
            // The start event follows the same forward-or-unregister rule as the other handlers.
            ActivityLifecycleCallbacks delegatedCallbacks = (ActivityLifecycleCallbacks) this.callbacks.get();
            if (delegatedCallbacks != null) {
                delegatedCallbacks.onActivityStarted(activity);
            } else if (!this.unregistered) {
                this.application.unregisterActivityLifecycleCallbacks(this);
                this.unregistered = true;
            }
        } catch (Exception unused) {
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        try {
            // A stop arriving after collection is dropped, apart from the one-time unregister.
            ActivityLifecycleCallbacks delegatedCallbacks = (ActivityLifecycleCallbacks) this.callbacks.get();
            if (delegatedCallbacks != null) {
                delegatedCallbacks.onActivityStopped(activity);
            } else if (!this.unregistered) {
                this.application.unregisterActivityLifecycleCallbacks(this);
                this.unregistered = true;
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Construction does not register the wrapper; events arrive only after it is registered with
     * the application.
     */
    public WeakActivityLifecycleCallbacks(Application application, ActivityLifecycleCallbacks callbacks) {
        this.callbacks = new WeakReference(callbacks);
        this.application = application;
    }
}
