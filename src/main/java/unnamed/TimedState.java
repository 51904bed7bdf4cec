package unnamed;

public class TimedState extends BabyRecord {
	public long lastUpdateMillis;
	public boolean enabled;
	
	/**
	 * New states start disabled with a zero timestamp until a caller sets them.
	 */
	public TimedState() {
		this.lastUpdateMillis = 0;
		this.enabled = false;
	}
}
