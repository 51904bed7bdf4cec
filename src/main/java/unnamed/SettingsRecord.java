package unnamed;

/**
 * One potty visit (table mesurebib_mesurepot): its date and the urine and stool flags, all zero
 * or false initially.
 */
public class SettingsRecord extends BabyRecord {
    public long dateTime = 0;
    public boolean urine = false;
    public boolean stool = false;
}
