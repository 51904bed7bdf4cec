package unnamed;

import android.view.View;

import fr.dravidex.mesurebib.MesureBibActivity;
import fr.dravidex.mesurebib.R;

/**
 * Second button of the food list: opens the food graph (the menu_feeding case) for the list's
 * baby, read at click time. The host must be a MesureBibActivity.
 */
public class AfterButtonListener implements View.OnClickListener {

	public final MesureAlimentationGestionFragment fragment;

	public AfterButtonListener(MesureAlimentationGestionFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		MesureBibActivity act = (MesureBibActivity) this.fragment.getActivity();
		act.showFragment(R.id.menu_feeding, this.fragment.bebeId);
	}
}
