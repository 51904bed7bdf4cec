/*
 * Holds a protobuf-lite style message with a repeated list of ItemMessage entries plus a label,
 * two longs and a count, each scalar tracked by a presence bit. Static setters write to the
 * instance they are given and set its bit in bitField. List mutators first call
 * ensureItemsMutable, so the shared empty list is never changed in place. dynamicMethod answers
 * the runtime's requests for schema info, new instances, builders and the default instance, which
 * the static block creates and registers when the class loads.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class ItemListMessage extends GeneratedProtoMessage<ItemListMessage, ItemListMessageBuilder>
        implements ProtoMessageOrBuilder {
    private static final ItemListMessage DEFAULT_INSTANCE;
    /**
     * Starts as the shared ProtoArrayList.EMPTY, so every fresh message shares one list until a
     * mutator copies it.
     */
    private RandomAccessListExt<ItemMessage> items =
            (RandomAccessListExt<ItemMessage>) (RandomAccessListExt) ProtoArrayList.EMPTY;
    /**
     * Presence bits are 1 for label, 2 for timestamp, 4 for durationMs and 8 for count; the has
     * methods test these bits.
     */
    private int bitField;
    private String label = "";
    private long timestamp;
    private long durationMs;
    private int count;

    /**
     * Swaps in the shared empty list instead of clearing the current one, so the current list
     * object itself is not modified.
     */
    public static void clearItems(ItemListMessage gaapAdEventItemList) {
        gaapAdEventItemList.items = (RandomAccessListExt<ItemMessage>) (RandomAccessListExt) ProtoArrayList.EMPTY;
    }

    /**
     * Null items are rejected before the list is touched, and the index must lie within the
     * current size.
     */
    public static void setItem(ItemListMessage gaapAdEventItemList, int i, ItemMessage gaapAdEventItem) {
        Objects.requireNonNull(gaapAdEventItem);
        gaapAdEventItemList.ensureItemsMutable();
        gaapAdEventItemList.items.set(i, gaapAdEventItem);
    }

    public static void addItem(ItemListMessage gaapAdEventItemList, ItemMessage gaapAdEventItem) {
        Objects.requireNonNull(gaapAdEventItem);
        gaapAdEventItemList.ensureItemsMutable();
        gaapAdEventItemList.items.add(gaapAdEventItem);
    }

    public static void addAllItems(ItemListMessage gaapAdEventItemList, Iterable iterable) {
        gaapAdEventItemList.ensureItemsMutable();
        // Elements from iterable are copied into the now mutable list by
        // AbstractProtoMessage.addAll.
        AbstractProtoMessage.addAll(iterable, gaapAdEventItemList.items);
    }

    public static void removeItem(ItemListMessage gaapAdEventItemList, int i) {
        gaapAdEventItemList.ensureItemsMutable();
        gaapAdEventItemList.items.remove(i);
    }

    /**
     * Setting bit 1 marks the label as present even when it equals the default.
     */
    public static void setLabel(ItemListMessage gaapAdEventItemList, String string) {
        Objects.requireNonNull(string);
        gaapAdEventItemList.bitField |= 1;
        gaapAdEventItemList.label = string;
    }

    public static ItemListMessageBuilder newBuilder() {
        return (ItemListMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setTimestamp(ItemListMessage gaapAdEventItemList, long l) {
        gaapAdEventItemList.bitField |= 2;
        gaapAdEventItemList.timestamp = l;
    }

    public static void setDurationMs(ItemListMessage gaapAdEventItemList, long l) {
        gaapAdEventItemList.bitField |= 4;
        gaapAdEventItemList.durationMs = l;
    }

    public static ItemListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * When the list reports isTrimmed() as false, it is replaced by a mutable copy, so the add,
     * set and remove calls that follow act on that copy.
     */
    public final void ensureItemsMutable() {
        RandomAccessListExt<ItemMessage> list = this.items;
        if (!list.isTrimmed()) {
            this.items = GeneratedProtoMessage.mutableCopy(list);
        }
    }

    @Override
    public final Object dynamicMethod(int i, Object arg1, Object arg2) {
        Object[] objects;
        // The code is shifted by one: 1 returns byte 1, 3 the schema info, 4 a new message, 5 a
        // new builder and 6 the default instance; 2 and every other code return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                objects = new Object[]{"", "", ItemMessage.class, "", "", "", ""};
                return new RawSchemaInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ItemListMessage();
            case 4:
                return new ItemListMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        // Runs at class load, so getDefaultInstance and newBuilder always see a registered
        // default.
        ItemListMessage gaapAdEventItemList = new ItemListMessage();
        DEFAULT_INSTANCE = gaapAdEventItemList;
        GeneratedProtoMessage.registerDefaultInstance(ItemListMessage.class, DEFAULT_INSTANCE);
    }

    public final List<ItemMessage> getItemsList() {
        return this.items;
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    public final ItemMessage getItem(int index) {
        return this.items.get(index);
    }

    public final String getLabel() {
        return this.label;
    }

    public final boolean hasTimestamp() {
        return (this.bitField & 2) != 0;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final boolean hasDurationMs() {
        return (this.bitField & 4) != 0;
    }

    public final long getDurationMs() {
        return this.durationMs;
    }

    public final boolean hasCount() {
        return (this.bitField & 8) != 0;
    }

    public final int getCount() {
        return this.count;
    }
}
