package unnamed;

/**
 * One breastfeeding in a backup file, with the name of its baby. Gson writes and reads the
 * fields by name.
 */
public class BreastfeedingBackup {
    public String babyName;
    public long startTime;
    public long endTime;
    public long duration;
    public String comment;
    public boolean left;
    public boolean right;

    public BreastfeedingBackup() {
    }

    public BreastfeedingBackup(String babyName, long startTime, long endTime, long duration, String comment, boolean left, boolean right) {
        this.babyName = babyName;
        this.startTime = startTime;
        this.endTime = endTime;
        this.duration = duration;
        this.comment = comment;
        this.left = left;
        this.right = right;
    }
}
