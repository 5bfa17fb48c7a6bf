/*
 * Protocol-buffer lite message with one repeated field 1 holding ProtoBuf.VersionRequirement
 * messages, plus any unknown fields kept as raw bytes. An instance comes either from parsing,
 * through PARSER and the stream constructor, or from Builder, and the list it holds is
 * unmodifiable. Serialized size and initialization status are cached in fields that start at -1.
 * The Builder copies its list only when it must change a list it shares with a message.
 */
package app.core;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.protobuf.Parser;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLiteOrBuilder;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.ByteString;
import kotlin.reflect.jvm.internal.impl.protobuf.AbstractParser;
import kotlin.reflect.jvm.internal.impl.protobuf.AbstractMessageLite;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Message holding a repeated list of nested messages in field 1.
 */
public final class ItemListMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    /**
     * Parsing goes through the stream constructor; on bad input the thrown exception carries the
     * partly filled message.
     */
    public static Parser PARSER = new AbstractParser() {
        @Override
        public ItemListMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ItemListMessage(input, extensionRegistry);
        }
    };

    private static final ItemListMessage DEFAULT_INSTANCE;

    static {
        // The no-init constructor leaves items unset, so initFields must run to give the default
        // instance an empty list.
        DEFAULT_INSTANCE = new ItemListMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Bytes of fields this message does not know, written back unchanged after field 1 on
     * serialization.
     */
    private final ByteString unknownFields;

    private int memoizedSerializedSize;

    private List items;

    private byte memoizedIsInitialized;

    private ItemListMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        initFields();
        ByteString.Output unknownFields = ByteString.newOutput();
        // Unknown fields are re-encoded into this buffer as they are read, so they survive a
        // parse-and-write round trip.
        CodedOutputStream codedOutput = CodedOutputStream.newInstance(unknownFields, 1);
        // The list stays the shared empty list until the first element arrives, so a message
        // without field 1 allocates nothing.
        boolean items$mutable = false;
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    default:
                        // parseUnknownField returns false on an end-group tag, which ends this
                        // message.
                        if (!parseUnknownField(input, codedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        continue;
                    // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10.
                    case 10:
                        if (!items$mutable) {
                            items = new ArrayList();
                            items$mutable = true;
                        }
                        items.add(input.readMessage(ProtoBuf.VersionRequirement.PARSER, extensionRegistry));
                        continue;
                    case 0:
                        // Tag 0 marks the end of the input.
                        done = true;
                }
            }
        } catch (InvalidProtocolBufferException ej) {
            throw ej.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // This runs even when parsing fails, so a partial message also gets an unmodifiable
            // list.
            if (items$mutable == true) {
                items = Collections.unmodifiableList(items);
            }
            try {
                if (false) {
                    throw (IOException) null;
                }
                // Flushing moves the buffered unknown-field bytes into the output before they are
                // captured below.
                codedOutput.flush();
            } catch (IOException ignored) { }
            finally {
                this.unknownFields = unknownFields.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * The message takes the builder's unknown fields here; buildPartial sets items afterwards.
     */
    private ItemListMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        unknownFields = builder.getUnknownFields();
    }

    /* Constructor for the default instance. */
    private ItemListMessage(boolean noInit) {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        unknownFields = ByteString.EMPTY;
    }

    public static ItemListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public ItemListMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    private void initFields() {
        items = Collections.emptyList();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilderFrom(ItemListMessage to) {
        // Copies another message's items and unknown fields into a fresh builder; the list is
        // shared, not copied, until the builder changes it.
        return newBuilder().mergeItemsFrom(to);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {

        // Called first so that this message's size and each item's size are cached before the
        // items are written with their length prefixes.
        getSerializedSize();

        for(int i = 0; i < items.size(); ++i) {
            output.writeMessage(1, (MessageLite)items.get(i));
        }

        output.writeRawBytes(unknownFields);
    }

    /**
     * Get the ItemList Count.
     *
     *@return Count of Items in ItemList
     */
    public int getItemsCount() {
        return items.size();
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Each item costs a 1-byte tag, a varint length and its body, so a 3-byte item adds 1 + 1
        // + 3 = 5; unknown-field bytes are added as they are.
        size = 0;
        for (int i = 0; i < items.size(); ++i)
            size += CodedOutputStream.computeMessageSize(1, (MessageLite) items.get(i));
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Get the List of Items in the ItemList.
     *
     * @return the collection of items in the ItemList
     */
    public List getItemsList() {
        return items;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // There are no required fields to check, so the first call records 1 and returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        return newBuilderFrom(this);
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

        /**
         * Bit 0 set means items is an ArrayList owned by this builder. Bit 0 clear means the list
         * may be shared with a message or be the empty list, and it must be copied before any
         * change.
         */
        private int bitField;

        private List items = Collections.emptyList();

        private static Builder create() {
            return new Builder();
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private void ensureItemsMutable() {
            if ((bitField & 1) != 1) {
                // Copies the current contents so that edits never reach a list a built message
                // holds.
                items = new ArrayList(items);
                bitField |= 1;
            }
        }

        private void maybeForceBuilderInitialization() {
        }

        @Override
        public ItemListMessage getDefaultInstanceForType() {
            return ItemListMessage.getDefaultInstance();
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public ItemListMessage build() {
            ItemListMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
            return mergeItemsFrom((ItemListMessage)other);
        }

        public ItemListMessage buildPartial() {
            ItemListMessage result = new ItemListMessage(this);
            // Freezing the list and clearing bit 0 hands the list to the message; the next change
            // on this builder copies it first, so the message's list stays unchanged.
            if ((bitField & 1) == 1) {
                items = Collections.unmodifiableList(items);
                bitField &= -2;
            }
            result.items = items;
            return result;
        }

        @Override
        public Builder clone() {
            // Both builders and the partial message share the frozen list until one of the
            // builders changes it.
            return create().mergeItemsFrom(buildPartial());
        }

        @Override
        public  Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            ItemListMessage parsedMessage = null;
            try {
                parsedMessage = (ItemListMessage) ItemListMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException ej) {
                // A failed parse still merges whatever was read, through the finally block, before
                // the exception is rethrown.
                parsedMessage = (ItemListMessage)ej.getUnfinishedMessage();
                throw ej;
            } finally {
                if (parsedMessage != null) {
                    mergeItemsFrom(parsedMessage);
                }
            }
            return this;
        }

        public Builder mergeItemsFrom(ItemListMessage other) {
            if (other == ItemListMessage.getDefaultInstance()) {
                return this;
            }
            if (!other.items.isEmpty()) {
                // An empty builder list adopts the other list directly, and clearing bit 0 makes
                // the next change copy it. For example, merging [x] into [] shares [x], and
                // merging [x] again gives a private [x, x].
                if (items.isEmpty()) {
                    items = other.items;
                    bitField &= -2;
                } else {
                    ensureItemsMutable();
                    items.addAll(other.items);
                }

            }
            // Unknown fields are appended, so merging the same message twice keeps both copies.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }
    }
}
