package unnamed;

/**
 * One entry of the timeline: a measure of any of the ten types. type tells which field holds it:
 * 1 food, 2 breastfeeding, 3 bath, 4 bottle, 5 diaper, 6 growth, 7 potty, 8 care, 9 sleep,
 * 10 temperature. The other nine fields stay null. Sorting puts the newest entry first.
 */
public class TimelineItem implements Comparable<TimelineItem> {
    public int type = 0;

    public FoodMeasure foodMeasure;
    public BreastfeedingMeasure breastfeedingMeasure;
    public TimedState bathMeasure;
    public FeedingSession bottleMeasure;
    public BabyRecordItem diaperMeasure;
    public NumericSample growthMeasure;
    public SettingsRecord pottyMeasure;
    public CareMeasure careMeasure;
    public SleepMeasure sleepMeasure;
    public TemperatureMeasure temperatureMeasure;

    public TimelineItem(FoodMeasure measure) {
        this.type = 1;
        this.foodMeasure = measure;
    }

    public TimelineItem(BreastfeedingMeasure measure) {
        this.type = 2;
        this.breastfeedingMeasure = measure;
    }

    public TimelineItem(TimedState measure) {
        this.type = 3;
        this.bathMeasure = measure;
    }

    public TimelineItem(FeedingSession measure) {
        this.type = 4;
        this.bottleMeasure = measure;
    }

    public TimelineItem(BabyRecordItem measure) {
        this.type = 5;
        this.diaperMeasure = measure;
    }

    public TimelineItem(NumericSample measure) {
        this.type = 6;
        this.growthMeasure = measure;
    }

    public TimelineItem(SettingsRecord measure) {
        this.type = 7;
        this.pottyMeasure = measure;
    }

    public TimelineItem(CareMeasure measure) {
        this.type = 8;
        this.careMeasure = measure;
    }

    public TimelineItem(SleepMeasure measure) {
        this.type = 9;
        this.sleepMeasure = measure;
    }

    public TimelineItem(TemperatureMeasure measure) {
        this.type = 10;
        this.temperatureMeasure = measure;
    }

    /**
     * Newest first: a later time sorts before an earlier one.
     */
    @Override
    public int compareTo(TimelineItem other) {
        return Long.compare(other.time(), this.time());
    }

    /**
     * Date of the measure held (the start for breastfeeding and sleep).
     */
    public long time() {
        switch (type) {
            case 1:
                return foodMeasure.dateTime;
            case 2:
                return breastfeedingMeasure.startTime;
            case 3:
                return bathMeasure.dateTime;
            case 4:
                return bottleMeasure.dateTime;
            case 5:
                return diaperMeasure.measureAt;
            case 6:
                return growthMeasure.dateTime;
            case 7:
                return pottyMeasure.dateTime;
            case 8:
                return careMeasure.dateTime;
            case 9:
                return sleepMeasure.start;
            default:
                return temperatureMeasure.dateTime;
        }
    }
}
