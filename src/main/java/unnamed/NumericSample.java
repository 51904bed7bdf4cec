package unnamed;

/**
 * One growth measure (table mesurebib_mesurecroissance): its date, the height in whole units and
 * the weight, all starting at zero.
 */
public class NumericSample extends BabyRecord {
    public long dateTime = 0;
    public int height = 0;
    public float weight = 0;
}
