package unnamed;

/**
 * One baby (table mesurebib_bebe): its id, name, birth date, weight and usual dose. All fields
 * start at zero or the empty string, never null.
 */
public class TrackedValue {
  public int id = 0 ;
  public String name = "" ;
  public long birthDate = 0  ;
  public int weight = 0 ;
  public float  dose = 0 ;

}
