/*
 * A BinderProxy built with no binder and no interface descriptor.
 */
package unnamed;

public final class EmptyMessage extends BinderProxy
{
	protected EmptyMessage()
	{
		super(null,null);
	}
}
