/*
 * Gson factory that builds adapters for any Collection type, mapping it to and from a JSON array.
 * create resolves the element type, fetches that type's adapter from Gson and gets a constructor
 * for the concrete collection. CollectionTypeAdapter then reads each array element into a freshly
 * built collection, and writes each element in iteration order.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collection;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class CollectionTypeAdapterFactory implements TypeAdapterFactory {
  public final ConstructorConstructor constructorConstructor;

  public CollectionTypeAdapterFactory(ConstructorConstructor constructorConstructor) {
    this.constructorConstructor = constructorConstructor;
  }

  @Override public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
    Type type = typeToken.getType();

    Class<? super T> rawType = typeToken.getRawType();
    // Returning null tells Gson this factory does not handle the type, so Gson goes on to try
    // other factories.
    if (!Collection.class.isAssignableFrom(rawType)) {
      return null;
    }

    // Resolves the Collection supertype as seen from the requested type. For example,
    // ArrayList<String> gives Collection<String>, so the element type is String. A raw collection
    // has no type arguments, so its elements fall back to Object.class.
    Type collectionType = TypeResolver.resolveSupertype(type, rawType, Collection.class);
    if (collectionType instanceof WildcardType) {
      collectionType = ((WildcardType)collectionType).getUpperBounds()[0];
    }
    Type elementType = collectionType instanceof ParameterizedType ?
          ((ParameterizedType) collectionType).getActualTypeArguments()[0]
          : Object.class;
    TypeAdapter<?> elementTypeAdapter = gson.getAdapter(TypeToken.get(elementType));

    ObjectConstructor<?> constructor = constructorConstructor.get(typeToken);

    return new CollectionTypeAdapter(gson, elementType, elementTypeAdapter, constructor);
  }

  public static final class CollectionTypeAdapter<E> extends TypeAdapter<Collection<E>> {
    public final TypeAdapter<E> elementTypeAdapter;
    public final ObjectConstructor<? extends Collection<E>> collectionConstructor;

    public CollectionTypeAdapter(Gson gson, Type elementType,
        TypeAdapter<E> elementTypeAdapter,
        ObjectConstructor<? extends Collection<E>> collectionConstructor) {
      this.elementTypeAdapter =
          new TypeAdapterWrapper<>(gson, elementTypeAdapter, elementType);
      this.collectionConstructor = collectionConstructor;
    }

    @Override public Collection<E> read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }

      // Each read builds a new collection, and elements are added in array order, JSON nulls
      // inside the array included. A JSON null in place of the whole array yields null instead of
      // an empty collection.
      Collection<E> collection = collectionConstructor.construct();
      in.beginArray();
      while (in.hasNext()) {
        E instance = elementTypeAdapter.read(in);
        collection.add(instance);
      }
      in.endArray();
      return collection;
    }

    @Override public void write(JsonWriter out, Collection<E> collection) throws IOException {
      if (collection == null) {
        out.nullValue();
        return;
      }

      out.beginArray();
      for (E element : collection) {
        elementTypeAdapter.write(out, element);
      }
      out.endArray();
    }
  }
}
