package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * Provides Android Contexts.
 */
public interface ContextProvider {
  /**
   * Get the current context.
   *
   * @return The current context.
   */

  Context getContext();

  /**
   * Gets the current activity.
   *
   * @return The current Activity.
   */

  Activity zzj();
}
