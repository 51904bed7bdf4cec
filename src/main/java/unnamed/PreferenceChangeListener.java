/*
 * Declares a single callback that takes a SharedPreferences instance and two String arguments.
 */
package unnamed;

import android.content.SharedPreferences;

public interface PreferenceChangeListener {
  void onPreferenceChanged(SharedPreferences p0, String p1, String p2);
}
