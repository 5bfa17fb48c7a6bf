/*
 * Protocol-buffer message holding a list of Invocation. The parsing constructor reads tags until
 * the input ends, adding each field-1 entry to ranks and copying every other field into a byte
 * buffer. The Builder gathers entries through mergeFrom, and buildPartial hands its frozen list to
 * a new message. Both the serialized size and the initialization check are cached on the message.
 */
package app.core;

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

/**
 * Immutable message holding a repeated list of Invocation in field 1. Fields it does not recognise
 * are kept as raw bytes and written back out unchanged.
 */
public final class RankList extends GeneratedMessageLite implements MessageLiteOrBuilder {

    /**
     * Takes only the builder's unknown bytes; buildPartial assigns ranks right after this call.
     */
    private RankList(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the default instance; ranks stays null until initFields runs in the static
     * block.
     */
    private RankList(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    private static final RankList defaultInstance;

    static {
        // The default instance has an empty list; Builder.mergeFrom recognises it by identity and
        // skips it.
        defaultInstance = new RankList(true);
        defaultInstance.initFields();
    }

    public static RankList getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public RankList getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final ByteString unknownFields;

    private void initFields() {
        ranks = Collections.emptyList();
    }

    /**
     * Holds either the shared empty list or an unmodifiable list once parsing or building ends,
     * which is why the cached size and initialization values stay valid.
     */
    private List ranks;


    private RankList(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        // Bit 0x1 records that ranks has been replaced with a fresh ArrayList, so the first
        // field-1 entry allocates the list and later ones append to it.
        int mutable_bitField0_ = 0;
        ByteString.Output unknownFields =
                ByteString.newOutput();
        CodedOutputStream output =
                CodedOutputStream.newInstance(
                        unknownFields, 1);
        boolean done = false;
        try {
            while (!done) {
                // readTag returns 0 at the end of input, which ends the loop through case 0.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // parseUnknownField writes the field to the unknown-field buffer; a false
                        // result ends parsing.
                        if (!parseUnknownField(input, output,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10.
                    case 10: {
                        if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                            ranks = new ArrayList();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        ranks.add(input.readMessage(Invocation.PARSER, extensionRegistry));
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly parsed message so Builder.mergeFrom can still merge what was
            // read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on error alike, so even an unfinished message gets a frozen list
            // and its unknown bytes.
            if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                ranks = Collections.unmodifiableList(ranks);
            }
            try {
                // Flushing moves buffered bytes into the unknown-field stream before toByteString
                // is read; without it, trailing unknown bytes could be lost.
                output.flush();
            } catch (IOException e) {
            } finally {
                this.unknownFields = unknownFields.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    public static Parser PARSER =
            new AbstractParser() {
                @Override
                public RankList parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new RankList(input, extensionRegistry);
                }
            };

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Computing the size first fills the cached sizes used while writing the length prefixes
        // of the nested messages.
        getSerializedSize();
        for (int i = 0; i < ranks.size(); i++) {
            output.writeMessage(1, (MessageLite) ranks.get(i));
        }
        // Unknown bytes are written after all field-1 entries, whatever their original position in
        // the input.
        output.writeRawBytes(unknownFields);
    }

    /**
     * -1 means not yet computed; the message never changes afterwards, so the first computed value
     * is reused.
     */
    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < ranks.size(); i++) {
            // computeMessageSize counts the tag, the length varint and the nested message body.
            size += CodedOutputStream.computeMessageSize(1, (MessageLite) ranks.get(i));
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(
            RankList prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static final class Builder extends GeneratedMessageLite.Builder
            implements MessageLiteOrBuilder {
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private static Builder create() {
            return new Builder();
        }

        private void maybeForceBuilderInitialization() {
        }

        @Override
        public RankList getDefaultInstanceForType() {
            return RankList.getDefaultInstance();
        }

        @Override
        public final boolean isInitialized() {
            // Checks the builder's own list, so build fails if any gathered Invocation is
            // incomplete.
            for (int i = 0; i < ranks.size(); i++) {
                if (!((Invocation) ranks.get(i)).isInitialized()) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public Builder clone() {
            // buildPartial clears the builder's mutable bit, so the original and the clone share
            // the frozen list until one of them copies on its next append.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public RankList build() {
            RankList result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder
                        .newUninitializedMessageException(result);
            }
            return result;
        }

        public RankList buildPartial() {
            RankList result = new RankList(this);
            // Freezes the list and clears the bit, so a later append on this builder copies the
            // list through ensureRanksIsMutable instead of changing the built message.
            if (((bitField0 & 0x00000001) == 0x00000001)) {
                ranks = Collections.unmodifiableList(ranks);
                bitField0 = (bitField0 & ~0x00000001);
            }
            result.ranks = ranks;
            return result;
        }

        private int bitField0;

        private List ranks = Collections.emptyList();

        private void ensureRanksIsMutable() {
            // Copy-on-write: the shared or frozen list is copied into a new ArrayList once, then
            // appended to freely.
            if (!((bitField0 & 0x00000001) == 0x00000001)) {
                ranks = new ArrayList(ranks);
                bitField0 |= 0x00000001;
            }
        }

        @Override
        public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
            return mergeFrom((RankList) other);
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            RankList parsedMessage = null;
            try {
                // On a parse error the unfinished message is still merged in the finally block
                // before the exception propagates, so data read before the error is kept.
                parsedMessage = (RankList) PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (RankList) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public Builder mergeFrom(RankList other) {
            // The identity check skips the default instance, which has nothing to add.
            if (other == RankList.getDefaultInstance()) return this;
            if (!other.ranks.isEmpty()) {
                // An empty builder adopts the other list without copying and clears the bit. For
                // example, merging 2 entries into an empty builder shares that list, and merging 3
                // more then copies everything into a new ArrayList of 5.
                if (ranks.isEmpty()) {
                    ranks = other.ranks;
                    bitField0 = (bitField0 & ~0x00000001);
                } else {
                    ensureRanksIsMutable();
                    ranks.addAll(other.ranks);
                }

            }
            // The other message's unknown bytes are appended after this builder's own.
            this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
            return this;
        }

    }

    /**
     * -1 means not checked yet, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // A single incomplete Invocation makes the whole message uninitialized, and that result is
        // cached as 0.
        for (int i = 0; i < getRankCount(); i++) {
            if (!getRank(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }

        memoizedIsInitialized = 1;
        return true;
    }

    public Invocation getRank(int index) {
        return (Invocation) ranks.get(index);
    }

    public int getRankCount() {
        return ranks.size();
    }
}
