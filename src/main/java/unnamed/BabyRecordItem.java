package unnamed;

/**
 * One diaper change (table mesurebib_mesurecouche): its date and the urine and stool flags.
 */
public class BabyRecordItem extends BabyRecord {
    public long measureAt = 0;
    public boolean urine = false;
    public boolean selles = false;
}
