package unnamed;

/**
 * One potty measure in a backup file, with the name of its baby. Gson writes and reads the
 * fields by name.
 */
public class PottyBackup {
    public String babyName;
    public long dateTime;
    public boolean pipi;
    public boolean poop;
    public String comment;

    public PottyBackup() {
    }

    public PottyBackup(String babyName, long dateTime, boolean pipi, boolean poop, String comment) {
        this.babyName = babyName;
        this.dateTime = dateTime;
        this.pipi = pipi;
        this.poop = poop;
        this.comment = comment;
    }
}
