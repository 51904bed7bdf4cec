package unnamed;

import android.view.View;

import fr.dravidex.mesurebib.MesureBibActivity;
import fr.dravidex.mesurebib.R;

/**
 * Add button of the temperature list: opens the temperature form for the list's baby.
 */
public class AddMeasureClickListener implements View.OnClickListener {

    public final TemperatureManagementFragment owner;

    public AddMeasureClickListener(TemperatureManagementFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        ((MesureBibActivity) owner.getActivity()).showFragment(R.id.menu_temperature, owner.babyId);
    }
}
