package unnamed;

/**
 * Adds lastSeen and scale to FeedingRecord; both stay zero until assigned.
 */
public class TemperatureMeasure extends FeedingRecord {
	public long lastSeen = 0L;
	public float scale = 0.0f;
}
