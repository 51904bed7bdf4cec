package unnamed;

import java.util.ArrayList;

/**
 * One baby of a backup file: its name and its measures of each type. The lists start empty, so a
 * file that lacks one still imports.
 */
public class BabyBackup {
    public String name;
    public ArrayList<FoodMeasureBackup> foodMeasures = new ArrayList<>();
    public ArrayList<BreastfeedingBackup> breastfeedingMeasures = new ArrayList<>();
    public ArrayList<BathBackup> bathMeasures = new ArrayList<>();
    public ArrayList<BottleBackup> bottleMeasures = new ArrayList<>();
    public ArrayList<DiaperBackup> diaperMeasures = new ArrayList<>();
    public ArrayList<GrowthBackup> growthMeasures = new ArrayList<>();
    public ArrayList<PottyBackup> pottyMeasures = new ArrayList<>();
    public ArrayList<CareBackup> careMeasures = new ArrayList<>();
    public ArrayList<SleepBackup> sleepMeasures = new ArrayList<>();
    public ArrayList<TemperatureBackup> temperatureMeasures = new ArrayList<>();

    public BabyBackup() {
    }
}
