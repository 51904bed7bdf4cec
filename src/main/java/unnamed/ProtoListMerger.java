/*
 * Implements ListFieldAccessor's two list operations for a field addressed by a message object and
 * an offset. makeImmutable picks a frozen form for the field's list according to its type.
 * mergeLists appends a source message's list to the target's, first replacing a target list that
 * cannot grow. Values come from v.m, and results are passed to v.c.F, each called with the same
 * message and offset.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProtoListMerger extends ListFieldAccessor {
  /**
   * Class of the JDK unmodifiable list wrapper, used to recognise lists that
   * Collections.unmodifiableList has already wrapped.
   */
  public static final Class<?> UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(Collections.emptyList()).getClass();

  @Override
  public final void makeImmutable(Object message, long offset) {
    Object value = com.google.android.gms.internal.measurement.v.m(message, offset);

    // An ItemList value is replaced by its copy() result, and the method returns early.
    if (value instanceof ItemList) {

      value = ((ItemList) value).copy();
      com.google.android.gms.internal.measurement.v.c.F(message, offset, value);
      return;
    } else {
      // A list that is already unmodifiable is left unchanged.
      if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(value.getClass())) {
        return;
      }
      if ((value instanceof PrimitiveListMarker)
          && (value instanceof RandomAccessListExt)) {
        RandomAccessListExt list = (RandomAccessListExt) value;
        if (list.isTrimmed()) {
          list.trim();
        }
        return;
      }
      // Any other list is wrapped with Collections.unmodifiableList.
      value = Collections.unmodifiableList((List<?>) value);
    }

    com.google.android.gms.internal.measurement.v.c.F(message, offset, value);
  }

  /**
   * Appends the list of the source message to the list of the target message,
   * replacing the target list with a mutable one when needed.
   */
  @Override
  public final <E> void mergeLists(
          Object target, Object source, long offset) {
    List mergingList = (List) com.google.android.gms.internal.measurement.v.m(source, offset);
    int size1 = mergingList.size();
    List list = (List) com.google.android.gms.internal.measurement.v.m(target, offset);
    // An empty target gets a new list whose capacity is the source's size. Its size stays 0, so
    // the code below passes on the source list itself instead of copying into it.
    if (list.isEmpty()) {
      if (list instanceof ItemList) {
        list = new ItemArrayList(size1);
      } else if ((list instanceof PrimitiveListMarker)
              && (list instanceof RandomAccessListExt)) {
        list = ((RandomAccessListExt) list).subListFrom(size1);
      } else {
        list = new ArrayList<>(size1);
      }
      com.google.android.gms.internal.measurement.v.c.F(target, offset, list);
    } else {
      // A non-empty target that cannot take additions is copied into a growable list sized for
      // both lists; for example, 2 target items and 3 source items give a capacity of 5.
      if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
        ArrayList<E> newList = new ArrayList<>(list.size() + size1);
        newList.addAll(list);
        list = newList;
        com.google.android.gms.internal.measurement.v.c.F(target, offset, list);
      } else if (list instanceof ReadOnlyItemList) {
        ItemArrayList protobufList = new ItemArrayList(list.size() + size1);
        protobufList.addAll(protobufList.size(), (ReadOnlyItemList) list);
        list = protobufList;
        com.google.android.gms.internal.measurement.v.c.F(target, offset, list);
      } else if ((list instanceof PrimitiveListMarker)
          && (list instanceof RandomAccessListExt)) {
        RandomAccessListExt mutableList = (RandomAccessListExt) list;
        if (!mutableList.isTrimmed()) {
          list = mutableList.subListFrom(list.size() + size1);
          com.google.android.gms.internal.measurement.v.c.F(target, offset, list);
        }
      }
    }

    int size2 = list.size();
    int size3 = mergingList.size();
    // Items are appended only when both lists have some; with an empty source, the target list is
    // kept as it is.
    if (size2 > 0 && size3 > 0) {
      list.addAll(mergingList);
    }
    // For target [x] and source [a, b], the result is [x, a, b]. For an empty target, the source
    // list object itself is passed on.
    if (size2 > 0) {
      mergingList = list;
    }
    com.google.android.gms.internal.measurement.v.c.F(target, offset, mergingList);
  }
}
