package unnamed;

/**
 * All fields start at zero or the empty string, never null.
 */
public class TrackedValue {
  public int level = 0 ;
  public String label = "" ;
  public long timestamp = 0  ;
  public int type = 0 ;
  public float  weight = 0 ;

}
