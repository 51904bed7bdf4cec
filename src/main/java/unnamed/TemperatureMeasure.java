package unnamed;

/**
 * One temperature (table mesurebib_mesuretemperature): its date and the temperature; both stay
 * zero until assigned.
 */
public class TemperatureMeasure extends BabyRecord {
	public long dateTime = 0L;
	public float temperature = 0.0f;
}
