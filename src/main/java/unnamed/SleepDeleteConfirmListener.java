package unnamed;

import android.content.DialogInterface;

/**
 * Positive button of the sleep list's delete dialog: deletes the sleep, then reloads the list.
 */
public class SleepDeleteConfirmListener implements DialogInterface.OnClickListener {
    public final SleepAddFragment fragment;
    public final int id;

    public SleepDeleteConfirmListener(SleepAddFragment fragment, int id) {
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        SleepDao dao = new SleepDao(fragment.context);
        dao.open();
        dao.deleteById(id);
        dao.database.close();
        fragment.loadList();
    }
}
