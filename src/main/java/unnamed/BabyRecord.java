package unnamed;

/**
 * Base of every measure record: row id, baby id (FKIDBEBE_*) and comment. The comment starts empty,
 * never null, because callers test it with isEmpty().
 */
public class BabyRecord {
    public int id = 0;
    public int babyId = 0;
    public String comment = "";
}
