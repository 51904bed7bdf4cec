package unnamed;

/**
 * One growth measure in a backup file, with the name of its baby. Gson writes and reads the
 * fields by name.
 */
public class GrowthBackup {
    public String babyName;
    public long dateTime;
    public int height;
    public float weight;
    public String comment;

    public GrowthBackup() {
    }

    public GrowthBackup(String babyName, long dateTime, int height, float weight, String comment) {
        this.babyName = babyName;
        this.dateTime = dateTime;
        this.height = height;
        this.weight = weight;
        this.comment = comment;
    }
}
