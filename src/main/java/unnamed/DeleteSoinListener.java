/*
 * Dialog click handler that deletes one row of mesurebib_mesuresoin, matched by ID_MESURESOIN, and
 * then makes the owning fragment reload its records.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;

public class DeleteSoinListener
implements DialogInterface.OnClickListener {
    public final int rowId;
    public final MesureSoinGestionFragment owner;

    public DeleteSoinListener(MesureSoinGestionFragment fragment, int rowId) {
        this.owner = fragment;
        this.rowId = rowId;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        SQLiteDatabase sQLiteDatabase = DatabaseOpener.open(this.owner.context, null);
        // The id is concatenated into the where clause. If no row has that id, nothing is deleted
        // and the reload still runs.
        sQLiteDatabase.delete("mesurebib_mesuresoin", "ID_MESURESOIN = " + this.rowId, null);
        // The database is closed before loadRecords() reloads the list.
        sQLiteDatabase.close();
        this.owner.loadRecords();
    }
}
