/*
 * Dialog button listener that dismisses the dialog on every click, whichever button was pressed.
 */
package unnamed;

import android.app.Fragment;
import android.content.DialogInterface;

public class DismissDialogListener  implements DialogInterface.OnClickListener {
    public DismissDialogListener(Fragment fragment) {
         }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
