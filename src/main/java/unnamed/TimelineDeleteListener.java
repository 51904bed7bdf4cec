/*
 * Deletes one timeline entry once the user confirms, then reloads the timeline. onClick picks the
 * DAO class from the type code and opens it. It deletes the row by entryId and closes that DAO's
 * database before moving to the next step. Only after a known type does it call
 * owner.loadEntries(), so the list is read again after the delete is done and the connection is
 * closed. An unknown code returns early: nothing is deleted and nothing is reloaded.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Positive button of the timeline's delete dialog: deletes one entry through the DAO of its kind
 * (type codes as in TimelineItem), then reloads the timeline.
 */
public class TimelineDeleteListener implements DialogInterface.OnClickListener {

    public final TimeLineFragment owner;
    /**
     * A code from 1 to 10 with the same meaning as in TimelineItem; entryId is the row id in that
     * kind's own table.
     */
    public final int type;
    public final int entryId;

    public TimelineDeleteListener(TimeLineFragment owner, int type, int entryId) {
        this.owner = owner;
        this.type = type;
        this.entryId = entryId;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Read from the owner at click time rather than at construction.
        Context ctx = owner.context;
        switch (type) {
            case 1: {
                MeasureFeedingDao dao = new MeasureFeedingDao(ctx);
                // Every branch follows the same order: open, delete by id, then close the DAO's
                // database, so no connection stays open after the click.
                dao.open();
                dao.deleteById(entryId);
                dao.database.close();
                break;
            }
            case 2: {
                MeasureLactationDao dao = new MeasureLactationDao(ctx);
                dao.open();
                dao.deleteById(entryId);
                dao.database.close();
                break;
            }
            case 3: {
                BathDao dao = new BathDao(ctx);
                dao.open();
                dao.deleteById(entryId);
                dao.database.close();
                break;
            }
            case 4: {
                BottleDao dao = new BottleDao(ctx);
                dao.open();
                dao.deleteById(entryId);
                dao.database.close();
                break;
            }
            case 5: {
                DiaperRecordDao dao = new DiaperRecordDao(ctx);
                dao.open();
                // The diaper and growth DAOs name their delete methods differently, but the call
                // pattern is the same.
                dao.deleteRecord(entryId);
                dao.database.close();
                break;
            }
            case 6: {
                GrowthRecordDao dao = new GrowthRecordDao(ctx);
                dao.open();
                dao.deleteGrowth(entryId);
                dao.database.close();
                break;
            }
            case 7: {
                PottyDao dao = new PottyDao(ctx);
                dao.open();
                dao.deleteById(entryId);
                dao.database.close();
                break;
            }
            case 8: {
                CareDao dao = new CareDao(ctx);
                dao.open();
                dao.deleteById(entryId);
                dao.database.close();
                break;
            }
            case 9: {
                SleepDao dao = new SleepDao(ctx);
                dao.open();
                dao.deleteById(entryId);
                dao.database.close();
                break;
            }
            case 10: {
                TemperatureRepository dao = new TemperatureRepository(ctx);
                dao.open();
                dao.deleteById(entryId);
                dao.database.close();
                break;
            }
            default:
                // An unknown type deletes nothing.
                return;
        }
        // The reload is reached only through a break, after a delete.
        owner.loadEntries();
    }
}
