/*
 * Click handler that raises the host fragment's bottle quantity by 5, capped at 999, and keeps the
 * fragment field and the on-screen field in step.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import fr.dravidex.mesurebib.R;

public class BackClickListener implements View.OnClickListener
{

    public final MesureBiberonFormFragment host;

    @Override
    public void onClick(View v)
    {
        EditText quantityEdit = (EditText) host.rootView.findViewById(R.id.mesure_biberon_formulaire_quantity);
        try {
            // Empty or non-numeric text throws NumberFormatException and resets the quantity to 0,
            // so an empty field becomes 5 after the step below.
            host.quantity = Integer.parseInt(quantityEdit.getText().toString());
        } catch (NumberFormatException ex) {
            host.quantity = 0;
        }

        // Examples: 990 becomes 995; 997 would give 1002, which exceeds 999, so it becomes exactly
        // 999 and further clicks leave it there.
        host.quantity = (host.quantity + 5 <= 999) ? host.quantity + 5 : 999;
        // Writes the clamped value back so the field and host.quantity agree.
        quantityEdit.setText(String.valueOf(host.quantity));
    }

    public BackClickListener(MesureBiberonFormFragment host)
    {
        super();
        this.host = host;
    }
}
