package unnamed;

/**
 * Record with numeric fields, all starting at zero.
 */
public class NumericSample extends BabyRecord {
    public long elapsedMs = 0;
    public int count = 0;
    public float ratio = 0;
}
