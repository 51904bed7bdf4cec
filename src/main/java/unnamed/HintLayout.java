// Declaration for foreign (library) code merged into an app class: a layout that carries a hint for the field inside it (MeasureDatabase.applyHintText).
package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

public class HintLayout extends LinearLayout {

    public CharSequence hint;

    public HintLayout(Context context) {
        super(context);
    }

    public CharSequence getHint() {
        return hint;
    }
}
