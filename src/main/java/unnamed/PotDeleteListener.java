/*
 * Dialog click handler that deletes one pot measure row by its id, closes the database, then has
 * the owning fragment rebuild its spinner.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;

public class PotDeleteListener implements DialogInterface.OnClickListener {
    public final int potId;
    public final MesurePotGestionFragment owner;

    public PotDeleteListener(MesurePotGestionFragment owner, int potId) {
        this.owner = owner;
        this.potId = potId;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        SQLiteDatabase db = DatabaseOpener.open(owner.appContext, null);
        db.delete("mesurebib_mesurepot", "ID_MESUREPOT = " + potId, null);
        db.close();
        // Runs only after the delete and close have returned, so the spinner is rebuilt after the
        // row is gone.
        owner.setupSpinner();
    }
}
