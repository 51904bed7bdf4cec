package unnamed;

/**
 * One sleep (table mesurebib_mesuresommeil). Start, end and duration are in milliseconds.
 */
public class SleepMeasure extends BabyRecord {
    public long start = 0;
    public long end = 0;
    public long duration = 0;
}
