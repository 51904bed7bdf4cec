/*
 * Holds one ObjectPool shared by all callers, created once at class initialization.
 */
package unnamed;

public final class ConstantsHolder2
{

    public static final ObjectPool pool = new ObjectPool(5);

}
