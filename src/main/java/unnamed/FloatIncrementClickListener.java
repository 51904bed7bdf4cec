/*
 * Click handler that steps the growth form's weight up by 0.1 and writes the new value to both the
 * fragment and the text field.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import fr.dravidex.mesurebib.R;

/**
 * Adds 0.1 to the weight field, capped at 99.99 and rounded to two decimals.
 */
public class FloatIncrementClickListener implements View.OnClickListener
{

    public final GrowthFormFragment host;

    @Override
    public void onClick(View v)
    {

        EditText weightEdit = (EditText) host.rootView.findViewById(R.id.poids_saisi);
        try {
            // An unparsable or empty field is logged and treated as 0, so it becomes 0.1 after the
            // step.
            host.weight = Float.parseFloat(weightEdit.getText().toString());
        } catch (NumberFormatException ex) {
            ex.printStackTrace();
            host.weight = 0f;
        }

        // Example: 1.2f + 0.1f is about 1.3000001f, times 100 rounds to 130, and 130 / 100f gives
        // 1.3, which clears float drift; 99.95 + 0.1 exceeds 99.99, so the cap applies instead.
        host.weight = (host.weight + 0.1f <= 99.99f) ? Math.round((host.weight + 0.1f) * 100f) / 100f : 99.99f;
        weightEdit.setText(String.valueOf(host.weight));

    }

    public FloatIncrementClickListener(GrowthFormFragment host)
    {
        super();
        this.host = host;
    }

}
