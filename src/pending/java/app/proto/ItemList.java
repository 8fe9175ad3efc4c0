/*
 * A message holding a repeated list of Item, with its own parser, serializer and Builder. Parsing
 * reads tags until tag 0 or until q returns false, collects items into a list that is made
 * unmodifiable when parsing ends, and keeps other fields in unknownFields so k writes them back.
 * The Builder copies its list on demand, freezes it on build and can merge another message or a
 * parsed stream. DEFAULT_INSTANCE, made in the static block, holds an empty list and is skipped
 * when merged.
 */
package app.proto;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemList extends wc0.i_2 implements wc0.r_2 {
    // Use ItemList.newBuilder() to construct.
    private ItemList(wc0.i_2.b_2 builder) {
        super(builder);
        unknownFields = builder.o();
    }
    private ItemList(boolean noInit) { unknownFields = wc0.d_2.p; }

    private static final ItemList DEFAULT_INSTANCE;
    public static ItemList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private final wc0.d_2 unknownFields;
    private ItemList(
            wc0.e_2 input,
            wc0.g_2 extensionRegistry)
            throws wc0.k_2 {
        // Starting from the shared empty list means a stream with no item tags still yields an
        // empty list, not null.
        initFields();
        // Bit 0 records that items now points to a list this parse created and may add to.
        int mutable_bitField0_ = 0;
        wc0.d_2.b_2 unknownFields =
                wc0.d_2.F();
        wc0.f_2 unknownFieldsCodedOutput =
                wc0.f_2.J(unknownFields, 1);

        try {
            boolean done = false;
            while (!done) {
                int tag = input.K();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Tags not handled here go to q along with the unknown-field output; a
                        // false return ends the loop.
                        if (!q(input, unknownFieldsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 carries field 1, the field number k writes each Item under. The first
                    // such tag swaps the shared empty list for a new ArrayList.
                    case 10: {
                        if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                            items = new ArrayList<Item>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        items.add(input.u(Item.PARSER, extensionRegistry));
                        break;
                    }
                }
            }
        } catch (wc0.k_2 e) {
            // A wc0.k_2 is rethrown after e.i(this) is given the partly built message. Other
            // IOExceptions are rewrapped the same way, keeping their message text.
            throw e.i(this);
        } catch (IOException e) {
            throw new wc0.k_2(
                    e.getMessage()).i(this);
        } finally {
            // This runs on success and on failure, so a list this parse created is always frozen.
            // When no items were read, the list stays the shared empty one.
            if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                items = Collections.unmodifiableList(items);
            }
            try {
                unknownFieldsCodedOutput.I();
            } catch (IOException e) {
                // flush failures are ignored; the collected bytes are kept
            } finally {
                this.unknownFields = unknownFields.i();
            }
            n();
        }
    }

    public static wc0.s_2<ItemList> PARSER =
            new wc0.b_2<ItemList>() {
                @Override
                public ItemList c(
                        wc0.e_2 input,
                        wc0.g_2 extensionRegistry)
                        throws wc0.k_2 {
                    return new ItemList(input, extensionRegistry);
                }
            };

    @Override
    public wc0.s_2<ItemList> j() {
        return PARSER;
    }

    private List<Item> items;
    public List<Item> getItemsList() {
        return items;
    }

    public int getItemsCount() {
        return items.size();
    }
    private void initFields() {
        items = Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean d() {
        // Cached result, with -1 meaning unknown and 1 meaning true. No field is checked, so every
        // path returns true and leaves the cache at 1.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void k(wc0.f_2 output)
            throws IOException {
        f();
        for (int i = 0; i < items.size(); i++) {
            output.d0(1, items.get(i));
        }
        output.i0(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    @Override
    public int f() {
        // -1 means not yet computed; after the first call the sum is cached, which relies on items
        // and unknownFields not changing once the message exists.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < items.size(); i++) {
            size += wc0.f_2
                    .s(1, items.get(i));
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends
            wc0.i_2.b_2<ItemList, ItemList.Builder> implements wc0.r_2 {
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static ItemList.Builder create() {
            return new ItemList.Builder();
        }

        @Override
        public ItemList.Builder clone() {
            return create().p(buildPartial());
        }

        @Override
        public ItemList a() {
            ItemList result = buildPartial();
            if (!result.d()) {
                throw wc0.a_2.a_3
                        .m(result);
            }
            return result;
        }

        public ItemList buildPartial() {
            ItemList result = new ItemList(this);
            // When the builder owns a mutable list, that list is frozen and bit 0 cleared. The
            // message keeps the list, and a later change on this builder copies it first through
            // ensureItemsIsMutable.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                items = Collections.unmodifiableList(items);
                bitField0_ = (bitField0_ & ~0x00000001);
            }
            result.items = items;
            return result;
        }

        @Override
        public ItemList.Builder p(ItemList other) {
            if (other == ItemList.getDefaultInstance()) return this;
            if (!other.items.isEmpty()) {
                // An empty builder adopts other's list directly and clears bit 0, so the next
                // change copies it. Otherwise the lists are appended in order, so 2 items merged
                // with 3 gives 5.
                if (items.isEmpty()) {
                    items = other.items;
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    ensureItemsIsMutable();
                    items.addAll(other.items);
                }

            }
            this.q(this.o().b(other.unknownFields));
            return this;
        }

        @Override
        public ItemList.Builder Z(
                wc0.e_2 input,
                wc0.g_2 extensionRegistry)
                throws IOException {
            ItemList parsedMessage = null;
            try {
                parsedMessage = PARSER.c(input, extensionRegistry);
            } catch (wc0.k_2 e) {
                // On failure, the message from e.a() is still merged by the finally block before
                // the exception propagates.
                parsedMessage = (ItemList) e.a();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    p(parsedMessage);
                }
            }
            return this;
        }
        private int bitField0_;

        private List<Item> items =
                Collections.emptyList();
        private void ensureItemsIsMutable() {
            if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                items = new ArrayList<Item>(items);
                bitField0_ |= 0x00000001;
            }
        }
    }

    static {
        DEFAULT_INSTANCE = new ItemList(true);
        DEFAULT_INSTANCE.initFields();
    }

    public static ItemList.Builder newBuilder() { return ItemList.Builder.create(); }


    @Override
    public ItemList.Builder h() {
        return newBuilder();
    }

    public static ItemList.Builder toBuilder(ItemList prototype) {
        return newBuilder().p(prototype);
    }

    @Override
    public ItemList.Builder e() {
        return toBuilder(this);
    }
}
