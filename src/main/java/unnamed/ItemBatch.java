/*
 * Holds a growable list of BatchItem values plus a timestamp.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemBatch {
  public final ArrayList<BatchItem> items = new ArrayList();

  public long timestamp;
}
