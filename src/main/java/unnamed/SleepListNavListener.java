package unnamed;

import android.view.View;

import fr.dravidex.mesurebib.MesureBibActivity;

/**
 * Buttons of the sleep list: open the screen of the given drawer id (sleep form or sleep graph)
 * for the list's baby.
 */
public class SleepListNavListener implements View.OnClickListener {
    public final SleepAddFragment fragment;
    public final int menuId;

    public SleepListNavListener(SleepAddFragment fragment, int menuId) {
        this.fragment = fragment;
        this.menuId = menuId;
    }

    @Override
    public void onClick(View v) {
        ((MesureBibActivity) fragment.getActivity()).showFragment(menuId, fragment.babyId);
    }
}
