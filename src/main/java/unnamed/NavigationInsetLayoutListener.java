/*
 * On each global layout, decides whether the navigation view sits at the top of the screen and
 * whether it fills the activity's content area. It then tells the view and its menu presenter
 * which inset scrims to draw. The presenter is refreshed only when the top flag changes.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.Build;
import android.view.ViewTreeObserver;

import com.google.android.material.navigation.NavigationView;

public class NavigationInsetLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

	public final NavigationView navigationView;

	public NavigationInsetLayoutListener(NavigationView navigationView) {
		this.navigationView = navigationView;
	}

	@Override
	public void onGlobalLayout() {
		navigationView.getLocationOnScreen(navigationView.l);
		// l receives the x and y screen position; index 1 is y, so 0 means the view touches the
		// top of the screen.
		final boolean isTopInsetForeground = navigationView.l[1] == 0;
		MenuInsetPresenter presenter = navigationView.i;
		if (presenter.atScreenTop != isTopInsetForeground) {
			presenter.atScreenTop = isTopInsetForeground;
			presenter.refresh();
		}
		navigationView.setDrawTopInsetForeground(isTopInsetForeground);
		Context context = navigationView.getContext();
		Activity activity = null;

		// Walks the context wrappers up to the hosting activity, if any
		while (true) {
			// A context that is not a wrapper ends the search with activity still null.
			if (!(context instanceof ContextWrapper)) {
				break;
			}

			if (context instanceof Activity) {
				activity = (Activity) context;
				break;
			}

			context = ((ContextWrapper) context).getBaseContext();
		}

		if (activity != null) {
			if (Build.VERSION.SDK_INT >= 21) {
				// The bottom scrim is drawn only when the view is as tall as the content view and
				// the navigation bar colour is not fully transparent.
				boolean isBottomInsetForeground = activity.findViewById(android.R.id.content).getHeight() == navigationView.getHeight()
						&& Color.alpha(activity.getWindow().getNavigationBarColor()) != 0;
				navigationView.setDrawBottomInsetForeground(isBottomInsetForeground);
			}
		}
	}
}
