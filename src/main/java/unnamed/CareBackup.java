package unnamed;

/**
 * One care in a backup file, with the name of its baby. Gson writes and reads the
 * fields by name.
 */
public class CareBackup {
    public String babyName;
    public long dateTime;
    public String comment;
    public String detail;

    public CareBackup() {
    }

    public CareBackup(String babyName, long dateTime, String comment, String detail) {
        this.babyName = babyName;
        this.dateTime = dateTime;
        this.comment = comment;
        this.detail = detail;
    }
}
