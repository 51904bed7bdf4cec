package unnamed;

public class TimedState extends BabyRecord {
	public long dateTime;
	public boolean washHair;
	
	/**
	 * One bath (table mesurebib_mesurebain): it starts without hair washing and with a zero date
	 * until a caller sets them.
	 */
	public TimedState() {
		this.dateTime = 0;
		this.washHair = false;
	}
}
