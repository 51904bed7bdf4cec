package unnamed;

import android.view.View;

import fr.dravidex.mesurebib.MesureBibActivity;

public class PotEntryClickListener implements View.OnClickListener {
    public final MesurePotGestionFragment fragment;

    @Override
    public void onClick(View v) {
        MesureBibActivity mesureActivity = (MesureBibActivity) fragment.getActivity();
        mesureActivity.showFragment(R.id.action_mesure_pot_saisie, this.fragment.babyId);
    }

    public PotEntryClickListener(MesurePotGestionFragment fragment) {
        this.fragment = fragment;
    }
}
