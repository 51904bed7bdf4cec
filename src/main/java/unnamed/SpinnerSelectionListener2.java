package unnamed;

import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;

/**
 * Copies the selected baby's id into the fragment's selectedLevel and refreshes its view.
 */
public class SpinnerSelectionListener2 implements AdapterView.OnItemSelectedListener {

    public final BebeSelectionFragment form;

    public SpinnerSelectionListener2(BebeSelectionFragment form) {
        this.form = form;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        Adapter adapter = parent.getAdapter();
        // The adapter must hold TrackedValue items, or this cast throws.
        TrackedValue item = (TrackedValue) adapter.getItem(position);
        this.form.selectedLevel = item.level;
        this.form.updateView();
    }

    /**
     * Losing the selection leaves selectedLevel as it was.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
