/*
 * Checked exception that carries an integer error code along with the usual message and cause; the
 * wrapping constructor fixes the code at 1.
 */
package unnamed;

public class ChartException extends Exception
{
    public final int errorCode;

    public ChartException(int errorCode, String message)
    {
        super(message);
        this.errorCode = errorCode;
    }

    public ChartException(int errorCode)
    {
        super();
        this.errorCode = errorCode;
    }

    public ChartException(String s, Throwable e)
    {
        super(s, e);
        errorCode = 1;
    }
}
