/*
 * Writes the chosen baby's id into the bottle fragment's babyId before asking it to reload, so the
 * reload reads the new id.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

/**
 * Baby spinner of the bottle list: the chosen baby's bottles are reloaded.
 */
public class BabySelectionListener implements AdapterView.OnItemSelectedListener {

    public final BottleMeasureFragment fragment;

    public BabySelectionListener(BottleMeasureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Relies on the adapter's getItem returning a TrackedValue, as BabySpinnerAdapter does.
        fragment.babyId = ((TrackedValue) parent.getAdapter().getItem(position)).id;
        fragment.loadHistory();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
