package unnamed;

import android.content.DialogInterface;

/**
 * "Delete" button of the confirmation dialog of the bath list: deletes the bath, then reloads the
 * list.
 */
public class BathDeleteConfirmListener implements DialogInterface.OnClickListener {

    public final MesureBainGestionFragment owner;
    public final int bathId;

    public BathDeleteConfirmListener(MesureBainGestionFragment owner, int bathId) {
        this.owner = owner;
        this.bathId = bathId;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        BathDao dao = new BathDao(owner.context);
        dao.open();
        dao.deleteById(bathId);
        dao.database.close();
        owner.refreshEntries();
    }
}
