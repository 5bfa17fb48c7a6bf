/*
 * Encodes a protobuf-lite message with six optional int and message fields plus extensions, built
 * on the protobuf runtime packaged inside Kotlin reflection. A parsing constructor fills it from a
 * CodedInputStream and keeps unrecognized fields as raw bytes; ProgressBuilder assembles instances
 * field by field; writeTo and getSerializedSize produce the wire form. Presence of each field is
 * tracked by one bit in bitField, and isInitialized requires version, so build rejects messages
 * without it. Instances are not modified after construction, which lets size and initialization
 * results be cached.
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
import kotlin.reflect.jvm.internal.impl.protobuf.Parser;

import java.io.IOException;

public final class ProgressState extends GeneratedMessageLite.ExtendableMessage implements ProgressStateOrBuilder {
    /**
     * Builder stream merges also go through this parser, which runs the parsing constructor.
     */
    public static Parser PARSER = new AbstractParser() {
        @Override
        public ProgressState parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ProgressState(input, extensionRegistry);
        }
    };
    /**
     * Created with the no-init constructor and then given default values; its bitField is zero, so
     * every has* method returns false.
     */
    private static final ProgressState DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ProgressState(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Raw bytes of fields this message does not recognize, written back unchanged by writeTo so
     * they survive a read and write.
     */
    private final ByteString unknownFields;
    /**
     * Presence bits: 1 code, 2 version, 4 primary, 8 amount, 16 extra, 32 tier. The bit order
     * differs from the field numbers, where extra is field 4 and amount field 5.
     */
    private int bitField;
    private int code_;
    private int version_;
    private ProtoBuf.Type primary_;
    private int amount_;
    private ProtoBuf.Type extra_;
    private int tier_;
    /**
     * Cached results with -1 meaning not yet computed; isInitialized stores 0 or 1 for false or
     * true.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    /**
     * Starts from defaults so absent fields read as zero or the default Type. The unknown-field
     * stream has a one-byte buffer and is flushed in finally, so bytes already copied are kept
     * even when parsing fails.
     */
    private ProgressState(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        super();
        this.initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream output = CodedOutputStream.newInstance(unknownFieldsOutput, 1);

        boolean done = false;
        try {
            while (!done) {
                // Each tag is field number times 8 plus wire type: 8 is field 1 varint, 26 is
                // field 3 length-delimited (3*8+2), 48 is field 6 varint. Tag 0 means the input
                // ended.
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        done = true;
                        break;
                    }
                    case 8: {
                        bitField |= 1;
                        code_ = input.readInt32();
                        break;
                    }
                    case 16: {
                        bitField |= 2;
                        version_ = input.readInt32();
                        break;
                    }
                    case 26: {
                        ProtoBuf.Type.Builder subBuilder = null;
                        // A repeated occurrence of field 3 merges into the earlier value instead
                        // of replacing it, as protobuf specifies for message fields; field 4 below
                        // does the same.
                        if ((bitField & 4) == 4) {
                            subBuilder = primary_.toBuilder();
                        }
                        primary_ = (ProtoBuf.Type) input.readMessage(ProtoBuf.Type.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(primary_);
                            primary_ = subBuilder.buildPartial();
                        }

                        bitField |= 4;
                        break;
                    }
                    case 34: {
                        ProtoBuf.Type.Builder subBuilder = null;
                        if ((bitField & 16) == 16) {
                            subBuilder = extra_.toBuilder();
                        }
                        extra_ = (ProtoBuf.Type) input.readMessage(ProtoBuf.Type.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(extra_);
                            extra_ = subBuilder.buildPartial();
                        }

                        bitField |= 16;
                        break;
                    }
                    case 40: {
                        bitField |= 8;
                        amount_ = input.readInt32();
                        break;
                    }
                    case 48: {
                        bitField |= 32;
                        tier_ = input.readInt32();
                        break;
                    }
                    default: {
                        // Other tags go to parseUnknownField with the extension registry; a false
                        // result ends the loop.
                        if (!parseUnknownField(input, output, extensionRegistry, tag)) {
                            done = true;
                        }
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message rides on the exception so ProgressBuilder.mergeFrom can
            // still merge what was read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
        } finally {
            try {
                output.flush();
            } catch (IOException ignored) {
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }

            this.makeExtensionsImmutable();
        }

    }

    /**
     * Used by buildPartial, which copies the field values and presence bits after this runs.
     */
    private ProgressState(GeneratedMessageLite.ExtendableBuilder builder) {
        super(builder);
        unknownFields = builder.getUnknownFields();
    }

    private ProgressState(boolean noInit) {
        unknownFields = ByteString.EMPTY;
    }

    public static ProgressBuilder newBuilder() {
        return ProgressBuilder.create();
    }

    /**
     * Copies only the fields present in prototype into a fresh builder.
     */
    public static ProgressBuilder newBuilderFrom(ProgressState prototype) {
        return newBuilder().mergeFromProgress(prototype);
    }

    public static ProgressState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public int getTier() {
        return tier_;
    }

    private void initFields() {
        code_ = 0;
        version_ = 0;
        primary_ = ProtoBuf.Type.getDefaultInstance();
        amount_ = 0;
        extra_ = ProtoBuf.Type.getDefaultInstance();
        tier_ = 0;
    }

    public boolean hasCode() {
        return (bitField & 1) == 1;
    }

    public boolean hasVersion() {
        return (bitField & 2) == 2;
    }

    public boolean hasPrimary() {
        return (bitField & 4) == 4;
    }

    public boolean hasAmount() {
        return (bitField & 8) == 8;
    }

    public boolean hasExtra() {
        return (bitField & 16) == 16;
    }

    public boolean hasTier() {
        return (bitField & 32) == 32;
    }

    @Override
    public ProgressBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public ProgressBuilder toBuilder() {
        return newBuilderFrom(this);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Computing the size first caches the sizes that length-prefixed nested messages need
        // while writing.
        this.getSerializedSize();
        GeneratedMessageLite.ExtendableMessage.ExtensionWriter extensionWriter = newExtensionWriter();
        // Fields are written in field-number order, so extra (field 4, bit 16) precedes amount
        // (field 5, bit 8).
        if ((bitField & 1) == 1) {
            output.writeInt32(1, code_);
        }

        if ((bitField & 2) == 2) {
            output.writeInt32(2, version_);
        }

        if ((bitField & 4) == 4) {
            output.writeMessage(3, primary_);
        }

        if ((bitField & 16) == 16) {
            output.writeMessage(4, extra_);
        }

        if ((bitField & 8) == 8) {
            output.writeInt32(5, amount_);
        }

        if ((bitField & 32) == 32) {
            output.writeInt32(6, tier_);
        }

        // Extensions numbered below 200 follow the regular fields, then the stored unknown bytes.
        extensionWriter.writeUntil(200, output);
        output.writeRawBytes(unknownFields);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if ((bitField & 1) == 1) {
                size += CodedOutputStream.computeInt32Size(1, code_);
            }

            if ((bitField & 2) == 2) {
                size += CodedOutputStream.computeInt32Size(2, version_);
            }

            if ((bitField & 4) == 4) {
                size += CodedOutputStream.computeMessageSize(3, primary_);
            }

            if ((bitField & 16) == 16) {
                size += CodedOutputStream.computeMessageSize(4, extra_);
            }

            if ((bitField & 8) == 8) {
                size += CodedOutputStream.computeInt32Size(5, amount_);
            }

            if ((bitField & 32) == 32) {
                size += CodedOutputStream.computeInt32Size(6, tier_);
            }

            // Extensions and retained unknown bytes count toward the size, matching what writeTo
            // emits.
            size += extensionsSerializedSize();
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }
    }

    @Override
    public final boolean isInitialized() {
        // Returns the cached verdict when present. Otherwise version must be present, and primary,
        // extra and extensions must be initialized when set; the first failing check caches 0. A
        // message with only code set fails because version is absent.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else if (!hasVersion()) {
            memoizedIsInitialized = 0;
            return false;
        } else if (hasPrimary() && !getPrimary().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        } else if (hasExtra() && !getExtra().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        } else if (!extensionsAreInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        } else {
            memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public ProgressState getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public int getCode() {
        return code_;
    }

    public int getVersion() {
        return version_;
    }

    public ProtoBuf.Type getPrimary() {
        return primary_;
    }

    public int getAmount() {
        return amount_;
    }

    public ProtoBuf.Type getExtra() {
        return extra_;
    }

    public static final class ProgressBuilder extends GeneratedMessageLite.ExtendableBuilder implements ProgressStateOrBuilder {
        private int bitField;
        private int code_;
        private int version_;
        private ProtoBuf.Type primary_ = ProtoBuf.Type.getDefaultInstance();
        private int amount_;
        private ProtoBuf.Type extra_ = ProtoBuf.Type.getDefaultInstance();
        private int tier_;

        private ProgressBuilder() {
            maybeForceBuilderInitialization();
        }

        private static ProgressBuilder create() {
            return new ProgressBuilder();
        }

        private void maybeForceBuilderInitialization() {
        }

        @Override
        public ProgressState getDefaultInstanceForType() {
            return ProgressState.getDefaultInstance();
        }

        /**
         * The message's check on the builder's fields: version set, primary and extra initialized when set.
         */
        @Override
        public final boolean isInitialized() {
            return (bitField & 2) == 2 && ((bitField & 4) != 4 || primary_.isInitialized())
                    && ((bitField & 16) != 16 || extra_.isInitialized()) && extensionsAreInitialized();
        }

        @Override
        public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
            return mergeFromProgress((ProgressState) other);
        }

        @Override
        public ProgressState build() {
            // Unlike buildPartial, rejects a result without version or with an uninitialized
            // nested message, throwing the exception from newUninitializedMessageException.
            ProgressState result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        /**
         * Every value is copied, including ones never set, but only set fields get presence bits,
         * so an unset field keeps its default and is not serialized.
         */
        public ProgressState buildPartial() {
            ProgressState result = new ProgressState(this);
            int fromBitField = bitField;
            int toBitField = 0;
            if ((fromBitField & 1) == 1) {
                toBitField |= 1;
            }

            result.code_ = code_;
            if ((fromBitField & 2) == 2) {
                toBitField |= 2;
            }

            result.version_ = version_;
            if ((fromBitField & 4) == 4) {
                toBitField |= 4;
            }

            result.primary_ = primary_;
            if ((fromBitField & 8) == 8) {
                toBitField |= 8;
            }

            result.amount_ = amount_;
            if ((fromBitField & 16) == 16) {
                toBitField |= 16;
            }

            result.extra_ = extra_;
            if ((fromBitField & 32) == 32) {
                toBitField |= 32;
            }

            result.tier_ = tier_;
            result.bitField = toBitField;
            return result;
        }

        @Override
        public ProgressBuilder clone() {
            // Cloning round-trips through a built message, so the copy carries the same values,
            // presence bits and unknown bytes.
            return create().mergeFromProgress(buildPartial());
        }

        @Override
        public ProgressBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // If parsing fails, the partial message taken from the exception is still merged in
            // finally before the exception propagates.
            ProgressState parsedMessage = null;

            try {
                parsedMessage = (ProgressState) ProgressState.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ProgressState) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFromProgress(parsedMessage);
                }

            }

            return this;
        }

        public ProgressBuilder mergeFromProgress(ProgressState other) {
            // Merging the default instance is skipped by identity, since it has no set fields.
            if (other == ProgressState.getDefaultInstance()) {
                return this;
            }

            // Only present fields are copied; scalars overwrite, message fields merge via
            // mergePrimary and mergeExtra, and other's unknown bytes are appended after the
            // builder's own.
            if (other.hasCode()) {
                setCode(other.getCode());
            }

            if (other.hasVersion()) {
                setVersion(other.getVersion());
            }

            if (other.hasPrimary()) {
                mergePrimary(other.getPrimary());
            }

            if (other.hasAmount()) {
                setAmount(other.getAmount());
            }

            if (other.hasExtra()) {
                mergeExtra(other.getExtra());
            }

            if (other.hasTier()) {
                setTier(other.getTier());
            }

            mergeExtensionFields(other);
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public ProgressBuilder mergePrimary(ProtoBuf.Type value) {
            // An already set, non-default primary is merged field by field with value; otherwise
            // value replaces it. Either way the presence bit is set, even when value is the
            // default Type.
            if ((bitField & 4) == 4 && primary_ != ProtoBuf.Type.getDefaultInstance()) {
                primary_ = ProtoBuf.Type.newBuilder(primary_).mergeFrom(value).buildPartial();
            } else {
                primary_ = value;
            }

            bitField |= 4;
            return this;
        }

        /**
         * Same rule as mergePrimary, applied to extra and presence bit 16.
         */
        public ProgressBuilder mergeExtra(ProtoBuf.Type value) {
            if ((bitField & 16) == 16 && extra_ != ProtoBuf.Type.getDefaultInstance()) {
                extra_ = ProtoBuf.Type.newBuilder(extra_).mergeFrom(value).buildPartial();
            } else {
                extra_ = value;
            }

            bitField |= 16;
            return this;
        }

        /**
         * Each setter marks its presence bit, so a field set to 0 is still written on
         * serialization.
         */
        public ProgressBuilder setCode(int value) {
            bitField |= 1;
            code_ = value;
            return this;
        }

        public ProgressBuilder setVersion(int value) {
            bitField |= 2;
            version_ = value;
            return this;
        }

        public ProgressBuilder setAmount(int value) {
            bitField |= 8;
            amount_ = value;
            return this;
        }

        public ProgressBuilder setTier(int value) {
            bitField |= 32;
            tier_ = value;
            return this;
        }
    }
}
