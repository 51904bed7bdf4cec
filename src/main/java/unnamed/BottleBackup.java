package unnamed;

/**
 * One bottle in a backup file, with the name of its baby. Gson writes and reads the
 * fields by name.
 */
public class BottleBackup {
    public String babyName;
    public long dateTime;
    public String comment;
    public int quantity;
    public boolean medicament;
    public boolean regurgitation;

    public BottleBackup() {
    }

    public BottleBackup(String babyName, long dateTime, String comment, int quantity, boolean medicament, boolean regurgitation) {
        this.babyName = babyName;
        this.dateTime = dateTime;
        this.comment = comment;
        this.quantity = quantity;
        this.medicament = medicament;
        this.regurgitation = regurgitation;
    }
}
