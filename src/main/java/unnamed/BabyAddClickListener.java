package unnamed;

import android.view.View;

import fr.dravidex.mesurebib.MesureBibActivity;
import fr.dravidex.mesurebib.R;

/**
 * Add button of the baby list: opens the baby form for a new baby.
 */
public class BabyAddClickListener implements View.OnClickListener {

    public final BabyFragment host;

    public BabyAddClickListener(BabyFragment host) {
        super();
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        ((MesureBibActivity) host.getActivity()).showFragment(R.id.menu_add_baby, 0);
    }
}
