/*
 * Abstract base that calls BinderBase with null and exposes a zero constant.
 */
package unnamed;

public abstract class BaseRecord extends BinderBase implements RecordHandler
{

	public static final int DEFAULT_VALUE;

	static
	{
		DEFAULT_VALUE = 0;
	}

	protected BaseRecord()
	{
		super(null);
	}

}
