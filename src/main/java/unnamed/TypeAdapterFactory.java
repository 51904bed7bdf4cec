// Declaration for library code: a factory that accepts some types and makes a collection for them (NullTypeAdapterFactory); not Gson's TypeAdapterFactory.
package unnamed;

public interface TypeAdapterFactory {

    boolean accepts(Class<?> type);

    SizedCollection create(Class<?> type);
}
