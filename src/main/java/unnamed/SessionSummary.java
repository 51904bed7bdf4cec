package unnamed;

/**
 * One day of a day-summary query with a sum: the id of the day's last measure, the SUM() column
 * (bottle quantity, or breastfeeding duration in ms) and the COUNT(*) column.
 */
public class SessionSummary {
    public int recordId = 0;
    public long total = 0;
    public int count = 0;
}
