package unnamed;

/**
 * One diaper change in a backup file, with the name of its baby. Gson writes and reads the
 * fields by name.
 */
public class DiaperBackup {
    public String babyName;
    public long dateTime;
    public String comment;
    public boolean pipi;
    public boolean poop;

    public DiaperBackup() {
    }

    public DiaperBackup(String babyName, long dateTime, String comment, boolean pipi, boolean poop) {
        this.babyName = babyName;
        this.dateTime = dateTime;
        this.comment = comment;
        this.pipi = pipi;
        this.poop = poop;
    }
}
