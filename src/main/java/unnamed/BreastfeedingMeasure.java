package unnamed;

/**
 * One breastfeeding (table mesurebib_mesureallaitement). Times and duration are in milliseconds;
 * left and right tell which breast was given.
 */
public class BreastfeedingMeasure extends BabyRecord {
    public long startTime = 0;
    public long endTime = 0;
    public long duration = 0;
    public boolean left = false;
    public boolean right = false;
}
