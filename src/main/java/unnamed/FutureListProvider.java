/*
 * Names a RequestHandler whose value is a list of AsyncResult<T>, adding no members of its own.
 */
package unnamed;

import java.util.List;

public interface FutureListProvider<T> extends RequestHandler<List<AsyncResult<T>>>
{
}
