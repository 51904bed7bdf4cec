package unnamed;

/**
 * One sleep in a backup file, with the name of its baby. Gson writes and reads the
 * fields by name.
 */
public class SleepBackup {
    public String babyName;
    public long startTime;
    public long endTime;
    public long duration;
    public String comment;

    public SleepBackup() {
    }

    public SleepBackup(String babyName, long startTime, long endTime, long duration, String comment) {
        this.babyName = babyName;
        this.startTime = startTime;
        this.endTime = endTime;
        this.duration = duration;
        this.comment = comment;
    }
}
