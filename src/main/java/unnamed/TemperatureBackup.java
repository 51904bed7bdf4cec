package unnamed;

/**
 * One temperature measure in a backup file, with the name of its baby. Gson writes and reads the
 * fields by name.
 */
public class TemperatureBackup {
    public String babyName;
    public long dateTime;
    public String comment;
    public float temperature;

    public TemperatureBackup() {
    }

    public TemperatureBackup(String babyName, long dateTime, String comment, float temperature) {
        this.babyName = babyName;
        this.dateTime = dateTime;
        this.comment = comment;
        this.temperature = temperature;
    }
}
