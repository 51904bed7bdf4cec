package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import fr.dravidex.mesurebib.MesureBibActivity;

/**
 * A row of the baby list: opens the baby form for that baby ("viIdBebe"), so that saving changes
 * it.
 */
public class BabyItemClickListener implements AdapterView.OnItemClickListener {

    public final BabyFragment host;

    public BabyItemClickListener(BabyFragment host) {
        super();
        this.host = host;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        TrackedValue baby = (TrackedValue) parent.getAdapter().getItem(position);

        BebeFormulaireFragment form = new BebeFormulaireFragment();
        Bundle args = new Bundle(1);
        args.putInt("viIdBebe", baby.id);
        form.setArguments(args);

        ((MesureBibActivity) host.getActivity()).replaceFragment(form);
    }
}
