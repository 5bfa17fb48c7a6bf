/*
 * Defines a protobuf-lite message with a repeated field 1 of ProtoBuf.Type messages and an
 * optional int32 field 2, plus a Builder. The parsing constructor reads tags until end of input,
 * keeping unrecognised fields as raw bytes that writeTo appends after the known fields. The
 * Builder copies its item list on first change and freezes it in buildPartial, sharing it with the
 * built message. Serialized size and the initialization check are computed once and cached in
 * fields.
 */
package app.core;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.protobuf.AbstractMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.AbstractParser;
import kotlin.reflect.jvm.internal.impl.protobuf.ByteString;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLiteOrBuilder;
import kotlin.reflect.jvm.internal.impl.protobuf.Parser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemList extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Public and non-final; each parse runs the stream constructor, and malformed input surfaces
     * as InvalidProtocolBufferException carrying the partly built message.
     */
    public static Parser PARSER = new AbstractParser() {
        @Override
        public ItemList parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ItemList(input, extensionRegistry);
        }
    };
    private static final ItemList DEFAULT_INSTANCE;

    static {
        // The shared default has an empty item list, value -1, no presence bit and no unknown
        // fields.
        DEFAULT_INSTANCE = new ItemList(true);
        DEFAULT_INSTANCE.initFields();
    }

    private final ByteString unknownFields;
    /**
     * Tri-state cache: -1 not yet checked, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means not computed yet; after the first call the stored total is returned without
     * recounting.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Bit 0 records that field 2 was present, which hasValue and serialization test.
     */
    private int bitField0_;
    private List items_;
    private int value_;

    /**
     * Used only by buildPartial, which fills items, value and presence bits afterwards.
     */
    private ItemList(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private ItemList(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static ItemList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public ItemList getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    private void initFields() {
        this.items_ = Collections.emptyList();
        // -1 is what getValue returns when field 2 is absent.
        this.value_ = -1;
    }

    public static ItemList.Builder newBuilder() {
        return ItemList.Builder.create();
    }

    public static ItemList.Builder newBuilder(ItemList prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    private ItemList(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.initFields();
        ByteString.Output unknownFieldsBuilder = ByteString.newOutput();
        // Unknown fields are copied into this buffer so they survive a parse and re-serialize
        // round trip.
        CodedOutputStream output = CodedOutputStream.newInstance(unknownFieldsBuilder, 1);
        boolean done = false;
        // The default empty list is replaced by a fresh ArrayList only on the first item, so
        // messages without items allocate no list.
        boolean mutable_items_ = false;

        try {
            while(!done) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 marks end of input.
                    case 0:
                        done = true;
                        break;
                    // 10 = (field 1 << 3) | wire type 2: one length-delimited ProtoBuf.Type per
                    // occurrence.
                    case 10:
                        if (!mutable_items_) {
                            this.items_ = new ArrayList();
                            mutable_items_ = true;
                        }

                        this.items_.add(input.readMessage(ProtoBuf.Type.PARSER, extensionRegistry));
                        break;
                    // 16 = (field 2 << 3) | wire type 0: a varint int32; a later occurrence
                    // overwrites an earlier one.
                    case 16:
                        this.bitField0_ |= 1;
                        this.value_ = input.readInt32();
                        break;
                    default:
                        // parseUnknownField copies the field to output and returns false on an
                        // end-group tag, which ends the loop.
                        if (!this.parseUnknownField(input, output, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly parsed message is attached so callers such as Builder.mergeFrom can still
            // merge it.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike: items become read-only and the unknown bytes
            // gathered so far are kept.
            if (mutable_items_) {
                this.items_ = Collections.unmodifiableList(this.items_);
            }

            try {
                output.flush();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = unknownFieldsBuilder.toByteString();
            }

            this.makeExtensionsImmutable();
        }

    }

    @Override
    public ItemList.Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public ItemList.Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size memo before writing; the returned value is not needed here.
        this.getSerializedSize();

        // Fields are written in number order, with the raw unknown bytes last.
        for(int i = 0; i < this.items_.size(); ++i) {
            output.writeMessage(1, (MessageLite)this.items_.get(i));
        }

        if ((this.bitField0_ & 1) == 1) {
            output.writeInt32(2, this.value_);
        }

        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;

            for(int i = 0; i < this.items_.size(); ++i) {
                // Each item costs its one-byte tag, a length prefix and its body; a 3-byte item
                // adds 1 + 1 + 3 = 5.
                size += CodedOutputStream.computeMessageSize(1, (MessageLite)this.items_.get(i));
            }

            if ((this.bitField0_ & 1) == 1) {
                // A negative int32 is encoded as a ten-byte varint, so value -1 costs 11 bytes
                // with its tag.
                size += CodedOutputStream.computeInt32Size(2, this.value_);
            }

            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }
    }

    public int getValue() {
        return this.value_;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            // Only the items are checked; the first uninitialized item caches false.
            for(int i = 0; i < this.getItemsCount(); ++i) {
                if (!this.getItem(i).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }

            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    public ProtoBuf.Type getItem(int index) {
        return (ProtoBuf.Type)this.items_.get(index);
    }

    public int getItemsCount() {
        return this.items_.size();
    }

    public List getItemsList() {
        return this.items_;
    }

    public boolean hasValue() {
        return (this.bitField0_ & 1) == 1;
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        /**
         * Bit 0: items_ is this builder's own mutable copy; bit 1: setValue was called.
         */
        private int bitField0_;
        private List items_ = Collections.emptyList();
        private int value_ = -1;

        private Builder() {
            this.maybeForceBuilderInitialization();
        }

        private static ItemList.Builder create() {
            return new ItemList.Builder();
        }

        private void ensureItemsIsMutable() {
            // Copies on first change, so a list shared with a built message or a merged ItemList
            // is never modified.
            if ((this.bitField0_ & 1) != 1) {
                this.items_ = new ArrayList(this.items_);
                this.bitField0_ |= 1;
            }

        }

        private void maybeForceBuilderInitialization() {
        }

        @Override
        public ItemList getDefaultInstanceForType() {
            return ItemList.getDefaultInstance();
        }

        @Override
        public final boolean isInitialized() {
            // Unlike the message, the builder recomputes this on each call because its items can
            // still change.
            for (int i = 0; i < this.items_.size(); ++i) {
                if (!((ProtoBuf.Type) this.items_.get(i)).isInitialized()) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public ItemList build() {
            ItemList result = this.buildPartial();
            if (!result.isInitialized()) {
                // build refuses a message with an uninitialized item; buildPartial skips that
                // check.
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        @Override
        public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
            // Bridges the generic merge to the typed overload; an argument that is not an ItemList
            // fails the cast.
            return this.mergeFrom((ItemList)other);
        }

        public ItemList buildPartial() {
            ItemList result = new ItemList(this);
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            // Freezing the list and clearing bit 0 lets the message share it, and a later change
            // copies first; e.g. builder bits 3 (own list, value set) become 2 here, and the
            // message gets bit 0 only.
            if ((this.bitField0_ & 1) == 1) {
                this.items_ = Collections.unmodifiableList(this.items_);
                // -2 has every bit set but bit 0, so this clears only the own-copy flag.
                this.bitField0_ &= -2;
            }

            result.items_ = this.items_;
            // The builder's value bit, 2, maps to the message's presence bit, 1.
            if ((from_bitField0_ & 2) == 2) {
                to_bitField0_ |= 1;
            }

            result.value_ = this.value_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        @Override
        public ItemList.Builder clone() {
            // buildPartial freezes this builder's list too, so both builders copy before their
            // next change.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public ItemList.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            ItemList parsedMessage = null;

            try {
                parsedMessage = (ItemList)ItemList.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error the partial message is merged before the exception is rethrown,
                // so fields read before the error are kept.
                parsedMessage = (ItemList)e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

            }

            return this;
        }

        public ItemList.Builder mergeFrom(ItemList other) {
            // Merging the default instance changes nothing, so it returns early.
            if (other == ItemList.getDefaultInstance()) {
                return this;
            } else {
                if (!other.items_.isEmpty()) {
                    // An empty builder list takes the other list by reference and marks it shared;
                    // a non-empty one is copied if needed and appended to, keeping order.
                    if (this.items_.isEmpty()) {
                        this.items_ = other.items_;
                        this.bitField0_ &= -2;
                    } else {
                        this.ensureItemsIsMutable();
                        this.items_.addAll(other.items_);
                    }
                }

                // Field 2 is copied only when present, so an absent value leaves the builder's
                // value alone.
                if (other.hasValue()) {
                    this.setValue(other.getValue());
                }

                // Unknown bytes accumulate, with the other message's appended after the builder's.
                this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
                return this;
            }
        }

        public ItemList.Builder setValue(int value) {
            this.bitField0_ |= 2;
            this.value_ = value;
            return this;
        }
    }
}
