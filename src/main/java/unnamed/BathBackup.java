package unnamed;

/**
 * One bath in a backup file, with the name of its baby. Gson writes and reads the
 * fields by name.
 */
public class BathBackup {
    public String babyName;
    public long dateTime;
    public String comment;
    public boolean washHair;

    public BathBackup() {
    }

    public BathBackup(String babyName, long dateTime, String comment, boolean washHair) {
        this.babyName = babyName;
        this.dateTime = dateTime;
        this.comment = comment;
        this.washHair = washHair;
    }
}
