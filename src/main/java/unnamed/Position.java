package unnamed;

/**
 * One day of a measure list: the id of the day's last measure and the number of measures that
 * day.
 */
public class Position {
    /**
     * Id of the day's last measure
     */
    public int recordId = 0;
    /**
     * Number of measures that day
     */
    public int count = 0;
}
