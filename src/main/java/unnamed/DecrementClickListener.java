/*
 * Lowers the bottle form's quantity by 5 without going below 0. It reads the current text first
 * and writes the result back to the field.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import fr.dravidex.mesurebib.R;

public class DecrementClickListener implements View.OnClickListener {
    public final MesureBiberonFormFragment fragment;

    public DecrementClickListener(MesureBiberonFormFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        EditText qty = fragment.rootView.findViewById(R.id.mesure_biberon_formulaire_quantity);
        try {
            fragment.quantity = Integer.parseInt(qty.getText().toString());
        } catch (NumberFormatException ignored) {
            fragment.quantity = 0;
        }

        // Example: 12 becomes 7, while 5 or 3 become 0 because the result would not be positive.
        if (fragment.quantity - 5 > 0) {
            fragment.quantity -= 5;
        } else {
            fragment.quantity = 0;
        }

        qty.setText(String.valueOf(fragment.quantity));
    }
}
