package unnamed;

import java.util.ArrayList;

/**
 * Root of a backup file: one entry per baby.
 */
public class BackupData {
    public ArrayList<BabyBackup> babies = new ArrayList<>();

    public BackupData() {
    }
}
