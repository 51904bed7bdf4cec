package unnamed;

import android.view.View;
import android.widget.AdapterView;

/**
 * Baby spinner of the journal: the chosen baby becomes the journal's baby and its figures are
 * read again.
 */
public class BabySpinnerSelectionListener implements AdapterView.OnItemSelectedListener {

    public final BabyJournalFragment owner;

    public BabySpinnerSelectionListener(BabyJournalFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        owner.babyId = ((TrackedValue) parent.getAdapter().getItem(position)).id;
        owner.refreshStats();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
