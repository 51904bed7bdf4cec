package unnamed;

/**
 * Adds lastSeen and scale to BabyRecord; both stay zero until assigned.
 */
public class TemperatureMeasure extends BabyRecord {
	public long lastSeen = 0L;
	public float scale = 0.0f;
}
