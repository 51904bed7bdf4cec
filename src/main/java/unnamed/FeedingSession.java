package unnamed;

/**
 * One bottle (table mesurebib_biberon). The URINE and SELLES columns have no field: they are only
 * written as 0 on insert.
 */
public class FeedingSession extends BabyRecord {
    public long dateTime = 0;
    public int quantity = 0;
    public boolean medicament = false;
    public boolean regurgitation = false;
}
