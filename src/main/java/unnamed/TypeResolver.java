// Declaration for library code: resolves the generic supertype of a type, as Gson's private $Gson$Types.getSupertype does (CollectionTypeAdapterFactory); declared only.
package unnamed;

import java.lang.reflect.Type;

public final class TypeResolver {

    public static Type resolveSupertype(Type context, Class<?> contextRawType, Class<?> supertype) {
        throw new UnsupportedOperationException();
    }
}
