/*
 * Keeps the diaper-tracking fragment's selected baby in sync with a spinner and reloads its
 * history on each choice.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

/**
 * Each selection sets host.babyId from the chosen item's id and reloads the history.
 */
public class SpinnerSelectionListener3 implements AdapterView.OnItemSelectedListener {

    public final MesurePotGestionFragment host;

    @Override
    public void onItemSelected(AdapterView<?> spinner, View view, int pos, long item) {

        // The item comes from the adapter at pos, not from the id argument; the cast expects an
        // adapter holding TrackedValue items.
        TrackedValue selection = (TrackedValue) spinner.getAdapter().getItem(pos);
        host.babyId = selection.id;
        // Runs after babyId is set so the reload queries the newly selected baby.
        host.loadHistory();

    }

    /**
     * Clearing the selection keeps the previous babyId and history.
     */
    @Override
    public void onNothingSelected(AdapterView<?> spinner) {
    }

    public SpinnerSelectionListener3(MesurePotGestionFragment host) {
        this.host = host;
    }
}
