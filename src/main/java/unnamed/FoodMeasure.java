package unnamed;

/**
 * One food measure (table mesurebib_mesurealimentation).
 */
public class FoodMeasure extends BabyRecord {
    public long dateTime = 0;
    public String detail = "";
}
