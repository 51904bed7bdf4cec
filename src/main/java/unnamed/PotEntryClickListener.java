/*
 * Click handler that switches the host activity to the urine-entry screen for the fragment's
 * current baby.
 */
package unnamed;

import android.view.View;

import fr.dravidex.mesurebib.MesureBibActivity;
import fr.dravidex.mesurebib.R;

public class PotEntryClickListener implements View.OnClickListener {
    public final MesurePotGestionFragment fragment;

    @Override
    public void onClick(View v) {
        // The host activity must be a MesureBibActivity, or this cast throws ClassCastException.
        MesureBibActivity mesureActivity = (MesureBibActivity) fragment.getActivity();
        mesureActivity.showFragment(R.id.menu_urine, this.fragment.babyId);
    }

    public PotEntryClickListener(MesurePotGestionFragment fragment) {
        this.fragment = fragment;
    }
}
