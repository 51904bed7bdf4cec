package unnamed;

import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;

/**
 * Copies the selected baby's id into the fragment's bebeId and reloads its records.
 */
public class SpinnerSelectionListener2 implements AdapterView.OnItemSelectedListener {

    public final MesureSoinGestionFragment form;

    public SpinnerSelectionListener2(MesureSoinGestionFragment form) {
        this.form = form;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        Adapter adapter = parent.getAdapter();
        // The adapter must hold TrackedValue items, or this cast throws.
        TrackedValue item = (TrackedValue) adapter.getItem(position);
        this.form.bebeId = item.id;
        this.form.loadRecords();
    }

    /**
     * Losing the selection leaves bebeId as it was.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
