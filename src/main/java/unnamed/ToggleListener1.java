package unnamed;

import android.view.View;
import android.widget.Switch;

/**
 * Copies the switch's checked state into host.urine on every click.
 */
public class ToggleListener1 implements View.OnClickListener
{
    public final MesureCoucheFormFragment host;

    @Override
    public void onClick(View v)
    {
        // The listener must only be attached to a Switch, or this cast fails.
        Switch toggler = (Switch) v;
        host.urine = toggler.isChecked();
    }

    public ToggleListener1(MesureCoucheFormFragment host)
    {
        super();
        this.host = host;
    }
}
