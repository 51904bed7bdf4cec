package unnamed;

/**
 * One care (table mesurebib_mesuresoin): its date and the care detail text.
 */
public class CareMeasure extends BabyRecord {
    public long dateTime = 0;
    public String detail = "";
}
