/*
 * A raw java.util.List with item access, copying and ByteString appends.
 */
package unnamed;

public interface ItemList extends java.util.List {

    Object getItem(int index);

    java.util.List<?> getItems();

    ItemList copy();

    void addItem(ByteString value);
}
