package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collection;

public final class CollectionTypeAdapterFactory implements AdapterFactory {
  public final ConstructorFactory constructorConstructor;

  public CollectionTypeAdapterFactory(ConstructorFactory constructorConstructor) {
    this.constructorConstructor = constructorConstructor;
  }

  @Override public <T> JsonAdapter<T> create(JsonMapper gson, TypeKey<T> typeToken) {
    Type type = typeToken.type;

    Class<? super T> rawType = typeToken.rawType;
    // Returning null signals that this factory does not handle non-collection types.
    if (!Collection.class.isAssignableFrom(rawType)) {
      return null;
    }

    Type collectionType = TypeResolver.resolveSupertype(type, rawType, Collection.class);
    if (collectionType instanceof WildcardType) {
      // A wildcard such as ? extends List<String> is narrowed to its first upper bound.
      collectionType = ((WildcardType)collectionType).getUpperBounds()[0];
    }
    // Raw collections have no type argument, so their elements are read as Object.
    Type elementType = collectionType instanceof ParameterizedType ?
          ((ParameterizedType) collectionType).getActualTypeArguments()[0]
          : Object.class;
    JsonAdapter<?> elementTypeAdapter = gson.getAdapter(new TypeKey<>(elementType));

    // The collection instance comes from constructorConstructor for the declared type, so an
    // interface type depends on what that factory supplies.
    ObjectFactory<?> constructor = constructorConstructor.get(typeToken);

    return new CollectionTypeAdapter(gson, elementType, elementTypeAdapter, constructor);
  }

  public static final class CollectionTypeAdapter<E> extends JsonAdapter<Collection<E>> {
    public final JsonAdapter<E> elementTypeAdapter;
    public final ObjectFactory<? extends Collection<E>> collectionConstructor;

    public CollectionTypeAdapter(JsonMapper gson, Type elementType,
        JsonAdapter<E> elementTypeAdapter,
        ObjectFactory<? extends Collection<E>> collectionConstructor) {
      this.elementTypeAdapter =
          new TypeAdapterWrapper<>(gson, elementTypeAdapter, elementType);
      this.collectionConstructor = collectionConstructor;
    }

    @Override public Collection<E> read(JsonInput in) {
      // A JSON null yields a null collection, not an empty one.
      if (in.peek() == JsonTokenType.NULL) {
        in.nextNull();
        return null;
      }

      Collection<E> collection = collectionConstructor.construct();
      in.beginArray();
      // Elements are added in array order. Duplicates survive only if the constructed collection
      // type keeps them, so a Set drops repeats.
      while (in.hasNext()) {
        E instance = elementTypeAdapter.read(in);
        collection.add(instance);
      }
      in.endArray();
      return collection;
    }

    @Override public void write(JsonOutput out, Collection<E> collection) {
      // A null collection writes JSON null, while an empty collection writes [].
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
