/*
 * Defines a protobuf-lite message with four fields: an Answer enum (field 1), repeated Expression
 * items (2), an Expression payload (3) and a Mode enum (4). PARSER runs the private parsing
 * constructor, which reads tags until end of input, sets presenceBits for each optional field it
 * accepts, and keeps unrecognised fields and enum numbers as raw bytes that writeTo emits again.
 * Builder gathers values under its own bit layout, and buildPartial converts those bits and hands
 * the item list over. Once built, a message memoizes its serialized size and its initialization
 * check.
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
import kotlin.reflect.jvm.internal.impl.protobuf.Internal;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLiteOrBuilder;
import kotlin.reflect.jvm.internal.impl.protobuf.Parser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Invocation extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * parsePartialFrom skips the isInitialized check, so a message with incomplete nested items
     * comes back as is; Builder.mergeFrom relies on that.
     */
    public static Parser PARSER = new AbstractParser() {
        @Override
        public Invocation parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new Invocation(input, extensionRegistry);
        }
    };

    private static final Invocation DEFAULT_INSTANCE;

    static {
        // Built with the no-init constructor and then given field defaults, so it has no presence
        // bits and no unknown bytes; mergeFromMessage recognises it by identity.
        DEFAULT_INSTANCE = new Invocation(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Bit 1 marks answer, 2 payload, 4 mode as present; items need no bit because an empty list
     * already means none.
     */
    private int presenceBits;
    private Answer answer;
    /**
     * Unmodifiable once parsing or buildPartial hands it over, so builders may share it.
     */
    private List items;
    private ProtoBuf.Expression payload;
    private Mode mode;
    /**
     * Bytes of fields or enum numbers this class doesn't recognise, written back verbatim by
     * writeTo.
     */
    private final ByteString unknownFields;
    /**
     * -1 not yet checked, 0 not initialized, 1 initialized.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    /**
     * Called only from Builder.buildPartial, which then sets every field and presenceBits
     * directly.
     */
    private Invocation(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * The flag is ignored and only picks this overload; fields other than unknownFields stay null
     * until initFields runs.
     */
    private Invocation(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static Invocation getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Invocation getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Getter defaults for absent fields; the parsing constructor runs this first so each tag read
     * later overwrites one.
     */
    private void initFields() {
        this.answer = Answer.RETURNS_CONSTANT;
        this.items = Collections.emptyList();
        this.payload = ProtoBuf.Expression.getDefaultInstance();
        this.mode = Mode.AT_MOST_ONCE;
    }

    public static Builder newBuilder() {
        return Builder.newBuilder();
    }

    public static Builder builderFrom(Invocation prototype) {
        // The copy starts from an empty builder, so only the prototype's present fields, items and
        // unknown bytes are carried over.
        return newBuilder().mergeFromMessage(prototype);
    }

    private Invocation(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.initFields();
        // Collects unrecognised fields; the stream over it has a one-byte buffer and is flushed
        // before toByteString on both exit paths.
        ByteString.Output unknownFieldsBuilder = ByteString.newOutput();
        CodedOutputStream output = CodedOutputStream.newInstance(unknownFieldsBuilder, 1);
        boolean done = false;
        // Bit 2 records that items now holds a fresh ArrayList, so the first item tag replaces the
        // shared empty list and later ones append.
        int mutableFlags = 0;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag != 8) {
                        // 18 = 2 << 3 | 2, field 2 length-delimited; each occurrence adds one item
                        // in wire order.
                        if (tag == 18) {
                            if ((mutableFlags & 2) != 2) {
                                this.items = new ArrayList();
                                mutableFlags |= 2;
                            }
                            this.items.add(input.readMessage(ProtoBuf.Expression.PARSER, extensionRegistry));
                        } else if (tag != 26) {
                            // 32 = 4 << 3 | 0 is field 4, the mode, as a varint.
                            if (tag == 32) {
                                int rawMode = input.readEnum();
                                Mode modeValue = Mode.forNumber(rawMode);
                                // An unknown number such as 7 is written to the unknown bytes as
                                // tag 32 then 7, so it survives re-serialization while mode keeps
                                // AT_MOST_ONCE and hasMode stays false.
                                if (modeValue == null) {
                                    output.writeRawVarint32(tag);
                                    output.writeRawVarint32(rawMode);
                                } else {
                                    this.presenceBits |= 4;
                                    this.mode = modeValue;
                                }
                            } else if (!this.parseUnknownField(input, output, extensionRegistry, tag)) {
                                done = true;
                            }
                        } else {
                            ProtoBuf.Expression.Builder payloadBuilder = null;
                            // A repeated payload tag merges into the earlier payload instead of
                            // replacing it.
                            if ((this.presenceBits & 2) == 2) {
                                payloadBuilder = this.payload.toBuilder();
                            }
                            this.payload = (ProtoBuf.Expression) input.readMessage(ProtoBuf.Expression.PARSER, extensionRegistry);
                            if (payloadBuilder != null) {
                                payloadBuilder.mergeFrom(this.payload);
                                this.payload = payloadBuilder.buildPartial();
                            }
                            this.presenceBits |= 2;
                        }
                    } else {
                        // Field 1 follows the same unknown-number handling as field 4, keeping
                        // RETURNS_CONSTANT on a miss.
                        int rawAnswer = input.readEnum();
                        Answer answerValue = Answer.forNumber(rawAnswer);
                        if (answerValue == null) {
                            output.writeRawVarint32(tag);
                            output.writeRawVarint32(rawAnswer);
                        } else {
                            this.presenceBits |= 1;
                            this.answer = answerValue;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partial message rides on the exception so mergeFrom can still
                    // merge what was read.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    // Other I/O failures are wrapped so callers only see
                    // InvalidProtocolBufferException, still carrying the partial message.
                    throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                // On any failure the partial message is still sealed, with items made
                // unmodifiable, unknown bytes captured and extensions frozen, before the exception
                // goes on.
                if ((mutableFlags & 2) == 2) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    output.flush();
                } catch (IOException ignored) {
                } finally {
                    this.unknownFields = unknownFieldsBuilder.toByteString();
                }
                this.makeExtensionsImmutable();
                throw e;
            }
        }
        // The same sealing on normal end of input, so a built message never exposes a mutable
        // list.
        if ((mutableFlags & 2) == 2) {
            this.items = Collections.unmodifiableList(this.items);
        }
        try {
            if (false) {
                throw (IOException) null;
            }
            output.flush();
        } catch (IOException ignored) {
        } finally {
            this.unknownFields = unknownFieldsBuilder.toByteString();
        }
        this.makeExtensionsImmutable();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Called for its side effect: sizes are memoized before writing, as length-delimited
        // nested messages need their lengths first.
        this.getSerializedSize();
        // Fields are written in number order 1 to 4, each optional one only if its bit is set,
        // then the unknown bytes raw.
        if ((this.presenceBits & 1) == 1) {
            output.writeEnum(1, this.answer.getNumber());
        }
        for (int i = 0; i < this.items.size(); ++i) {
            output.writeMessage(2, (MessageLite) this.items.get(i));
        }
        if ((this.presenceBits & 2) == 2) {
            output.writeMessage(3, this.payload);
        }
        if ((this.presenceBits & 4) == 4) {
            output.writeEnum(4, this.mode.getNumber());
        }
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Example: with only answer = CALLS set, field 1 costs one tag byte plus one value byte,
        // so the result is 2 plus the unknown bytes.
        int result = 0;
        if ((this.presenceBits & 1) == 1) {
            result += CodedOutputStream.computeEnumSize(1, this.answer.getNumber());
        }
        for (int i = 0; i < this.items.size(); ++i) {
            result += CodedOutputStream.computeMessageSize(2, (MessageLite) this.items.get(i));
        }
        if ((this.presenceBits & 2) == 2) {
            result += CodedOutputStream.computeMessageSize(3, this.payload);
        }
        if ((this.presenceBits & 4) == 4) {
            result += CodedOutputStream.computeEnumSize(4, this.mode.getNumber());
        }
        result += this.unknownFields.size();
        // Cached because the message's fields are fixed once construction ends.
        this.memoizedSerializedSize = result;
        return result;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // Only nested messages can fail: each item, then the payload when its bit is set.
        for (int i = 0; i < this.getItemCount(); ++i) {
            if (!this.getItem(i).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        if (this.hasPayload() && !this.getPayload().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Returns the Expression default instance when absent; hasPayload tells the two apart.
     */
    public ProtoBuf.Expression getPayload() {
        return this.payload;
    }

    /**
     * Index must lie in 0 to getItemCount() - 1, or List.get throws.
     */
    public ProtoBuf.Expression getItem(int index) {
        return (ProtoBuf.Expression) this.items.get(index);
    }

    public int getItemCount() {
        return this.items.size();
    }

    /**
     * RETURNS_CONSTANT when field 1 was missing or held a number Answer doesn't know.
     */
    public Answer getAnswer() {
        return this.answer;
    }

    /**
     * AT_MOST_ONCE when field 4 was missing or unknown.
     */
    public Mode getMode() {
        return this.mode;
    }

    public boolean hasPayload() {
        return (this.presenceBits & 2) == 2;
    }

    public boolean hasAnswer() {
        return (this.presenceBits & 1) == 1;
    }

    public boolean hasMode() {
        return (this.presenceBits & 4) == 4;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        return builderFrom(this);
    }

    /**
     * Builder bits differ from the message's: 1 answer, 2 items list owned and mutable, 4 payload,
     * 8 mode.
     */
    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private int builderBits;
        private Answer answer = Answer.RETURNS_CONSTANT;
        private List items = Collections.emptyList();
        private ProtoBuf.Expression payload;
        private Mode mode = Mode.AT_MOST_ONCE;

        private Builder() {
            this.payload = ProtoBuf.Expression.getDefaultInstance();
            this.maybeForceBuilderInitialization();
        }

        private static Builder newBuilder() {
            return new Builder();
        }

        /**
         * Copies before the first change, so a list shared with a built message or another builder
         * is never modified in place.
         */
        private void ensureItemsMutable() {
            if ((this.builderBits & 2) != 2) {
                this.items = new ArrayList(this.items);
                this.builderBits |= 2;
            }
        }

        private void maybeForceBuilderInitialization() {
        }

        @Override
        public Invocation getDefaultInstanceForType() {
            return Invocation.getDefaultInstance();
        }

        /**
         * The message's check on the builder's fields: every item, and the payload when set.
         */
        @Override
        public final boolean isInitialized() {
            for (int i = 0; i < this.items.size(); ++i) {
                if (!((ProtoBuf.Expression) this.items.get(i)).isInitialized()) {
                    return false;
                }
            }
            return (this.builderBits & 4) != 4 || this.payload.isInitialized();
        }

        @Override
        public Invocation build() {
            // Fails with an uninitialized-message exception when an item or a set payload is
            // incomplete; buildPartial skips this check.
            Invocation result = this.buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }

        @Override
        public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite message) {
            return this.mergeFromMessage((Invocation) message);
        }

        public Invocation buildPartial() {
            Invocation result = new Invocation(this);
            int fromBits = this.builderBits;
            // Remaps builder bits: 1 stays 1, 4 becomes 2, 8 becomes 4; builderBits 9 (answer and
            // mode) gives presenceBits 5.
            int toBits = 0;
            if ((fromBits & 1) == 1) {
                toBits = 1;
            }
            result.answer = this.answer;
            // Handing the list over seals it and clears bit 2, so a later append through
            // ensureItemsMutable copies instead of changing the built message.
            if ((this.builderBits & 2) == 2) {
                this.items = Collections.unmodifiableList(this.items);
                this.builderBits &= ~2;
            }
            result.items = this.items;
            if ((fromBits & 4) == 4) {
                toBits |= 2;
            }
            result.payload = this.payload;
            if ((fromBits & 8) == 8) {
                toBits |= 4;
            }
            result.mode = this.mode;
            result.presenceBits = toBits;
            return result;
        }

        @Override
        public Builder clone() {
            // Goes through buildPartial, which also seals this builder's item list; the clone then
            // shares it until either side appends.
            return newBuilder().mergeFromMessage(this.buildPartial());
        }

        public Builder mergePayload(ProtoBuf.Expression value) {
            // A set, non-default payload is merged field by field; otherwise value simply replaces
            // it. Bit 4 is set in both cases.
            if ((this.builderBits & 4) == 4 && this.payload != ProtoBuf.Expression.getDefaultInstance()) {
                this.payload = ProtoBuf.Expression.newBuilder(this.payload).mergeFrom(value).buildPartial();
            } else {
                this.payload = value;
            }
            this.builderBits |= 4;
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Whatever was parsed, even the partial message carried by a parse failure, is merged
            // before the exception leaves.
            Invocation parsedMessage = null;
            try {
                parsedMessage = (Invocation) Invocation.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (Invocation) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    this.mergeFromMessage(parsedMessage);
                }
            }
            return this;
        }

        public Builder mergeFromMessage(Invocation other) {
            // The default instance has nothing set, so merging it is skipped.
            if (other == Invocation.getDefaultInstance()) {
                return this;
            }
            if (other.hasAnswer()) {
                this.setAnswer(other.getAnswer());
            }
            if (!other.items.isEmpty()) {
                // An empty list here just takes the other's sealed list and clears bit 2,
                // deferring any copy to the next append.
                if (this.items.isEmpty()) {
                    this.items = other.items;
                    this.builderBits &= ~2;
                } else {
                    this.ensureItemsMutable();
                    this.items.addAll(other.items);
                }
            }
            if (other.hasPayload()) {
                this.mergePayload(other.getPayload());
            }
            if (other.hasMode()) {
                this.setMode(other.getMode());
            }
            // Unknown bytes accumulate: this builder's come first, then the other's.
            this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public Builder setAnswer(Answer value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.builderBits |= 1;
            this.answer = value;
            return this;
        }

        public Builder setMode(Mode value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.builderBits |= 8;
            this.mode = value;
            return this;
        }
    }

    /**
     * The first constructor argument is unused; the second is the wire number used by getNumber
     * and forNumber.
     */
    public enum Answer implements Internal.EnumLite {
        RETURNS_CONSTANT(0, 0),
        CALLS(1, 1),
        RETURNS_NOT_NULL(2, 2);

        private final int value;

        private static Internal.EnumLiteMap internalValueMap = new Internal.EnumLiteMap() {
            @Override
            public Answer findValueByNumber(int number) {
                return Answer.forNumber(number);
            }
        };

        Answer(int index, int value) {
            this.value = value;
        }

        /**
         * Null for any number outside 0 to 2; the parser keeps such numbers as unknown bytes.
         */
        public static Answer forNumber(int value) {
            switch (value) {
                case 0:
                    return RETURNS_CONSTANT;
                case 1:
                    return CALLS;
                case 2:
                    return RETURNS_NOT_NULL;
                default:
                    return null;
            }
        }

        @Override
        public final int getNumber() {
            return this.value;
        }
    }

    /**
     * Same shape as Answer: the second constructor argument is the wire number.
     */
    public enum Mode implements Internal.EnumLite {
        AT_MOST_ONCE(0, 0),
        EXACTLY_ONCE(1, 1),
        AT_LEAST_ONCE(2, 2);

        private final int value;

        private static Internal.EnumLiteMap internalValueMap = new Internal.EnumLiteMap() {
            @Override
            public Mode findValueByNumber(int number) {
                return Mode.forNumber(number);
            }
        };

        Mode(int index, int value) {
            this.value = value;
        }

        /**
         * Null outside 0 to 2, which the parser treats as unknown.
         */
        public static Mode forNumber(int value) {
            switch (value) {
                case 0:
                    return AT_MOST_ONCE;
                case 1:
                    return EXACTLY_ONCE;
                case 2:
                    return AT_LEAST_ONCE;
                default:
                    return null;
            }
        }

        @Override
        public final int getNumber() {
            return this.value;
        }
    }
}
