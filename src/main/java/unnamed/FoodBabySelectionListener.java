/*
 * Ties the food list's baby spinner to its fragment: each selection copies the chosen item's id
 * into the fragment's bebeId field, then refreshes the list.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

/**
 * Baby spinner of the food list: the chosen baby's meals are reloaded.
 */
public class FoodBabySelectionListener implements AdapterView.OnItemSelectedListener {

    public final MesureAlimentationGestionFragment fragment;

    public FoodBabySelectionListener(MesureAlimentationGestionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        fragment.bebeId = ((TrackedValue) parent.getAdapter().getItem(position)).id;
        fragment.refreshList();
    }

    /**
     * Clearing the selection changes nothing: bebeId and the shown list stay as they were.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
