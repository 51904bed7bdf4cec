package unnamed;

import android.view.View;
import android.widget.AdapterView;

/**
 * Baby spinner of the breastfeeding list: the chosen baby becomes babyId and the list reloads.
 */
public class BreastfeedingListBabyListener implements AdapterView.OnItemSelectedListener {
    public final BreastfeedingHistoryFragment fragment;

    public BreastfeedingListBabyListener(BreastfeedingHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        fragment.babyId = ((TrackedValue) parent.getAdapter().getItem(position)).id;
        fragment.loadMeasures();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
