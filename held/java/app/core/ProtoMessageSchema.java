/*
 * Works on a message only through its unknown fields and its extension set. Merging reads fields
 * from a To0 reader: an extension field is resolved through the registry against the default
 * instance, and anything unresolved is kept as an unknown field. Message-set items are accepted
 * with their type id and payload in either order. Size, hash, equality and the two-message call
 * Y1V1B2U6B2 start from the unknown fields, and add the extension set only when the default
 * instance reported extensions at construction. Instances come from create.
 */
package app.core;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

final class ProtoMessageSchema implements Mv0 {
    private final KL0 unknownFieldSchema;
    private final Bv extensionSchema;
    private final boolean hasExtensions;
    private final m50 defaultInstance;

    private ProtoMessageSchema(KL0 unknownFieldSchema, Bv extensionSchema, m50 defaultInstance) {
        this.unknownFieldSchema = unknownFieldSchema;
        // This is computed once from the default instance. It gates the extension work in equals,
        // size, hash and Y1V1B2U6B2, but not in writing or in P8M1W9P7Z8.
        hasExtensions = extensionSchema.D7N6P1J8K6(defaultInstance);
        this.extensionSchema = extensionSchema;
        this.defaultInstance = defaultInstance;
    }

    private int unknownFieldsSerializedSize(KL0 schema, Object m) {
        // The unknown fields are taken from the message and then measured by the same schema.
        return schema.F1X1B9N5F6(schema.F9P5N2X1H8(m));
    }

    private void mergeFromReader(
            KL0 schema, Bv extensionSchema, Object m, To0 reader, zv extensions)
            throws IOException {
        // The unknown-fields object taken here gathers every unknown field parsed below.
        final Object unknowns = schema.U5D6V4C1Y3(m);
        final ew extensionData = extensionSchema.S9K8Y9J3K3(m);

        try {
            while (true) {
                // A q() result of Integer.MAX_VALUE is treated as the end of input and stops the
                // merge.
                if (reader.q() == Integer.MAX_VALUE) {
                    return;
                }
                // parseOneField returns false when the reader declines to skip a field, and that
                // also ends the merge.
                if (!parseOneField(reader, extensions, extensionSchema, extensionData, schema, unknowns)) {
                    return;
                }
            }
        } finally {
            // The unknowns are stored back on the message even when parsing throws, so fields
            // gathered before the failure stay on it.
            schema.e(m, unknowns);
        }
    }

    static ProtoMessageSchema create(
            KL0 unknownFieldSchema, Bv extensionSchema, m50 defaultInstance) {
        return new ProtoMessageSchema(unknownFieldSchema, extensionSchema, defaultInstance);
    }

    private boolean parseOneField(
            To0 reader,
            zv extensionRegistry,
            Bv extensionSchema,
            ew extensionData,
            KL0 unknownFieldSchema,
            Object unknownFields)
            throws IOException {
        // There are three cases: a message-set item tag, a tag for which QR0.D0F9C1X6V3 gives 2
        // (looked up as an extension), and any other tag, which is skipped.
        int tag = reader.Y1V1B2U6B2();
        if (tag == QR0.Y1V1B2U6B2) {
            // Message-set item: type id and payload may come in either order.
            Object extension = null;

            db rawValue = null;
            int fieldNumber = 0;
            // Inner tags are read until the end sentinel. If the reader refuses to skip an
            // unrecognised tag, the loop breaks.
            while (reader.q() != Integer.MAX_VALUE) {
                int fieldTag = reader.Y1V1B2U6B2();
                if (fieldTag == QR0.P8M1W9P7Z8) {
                    // The field number stays 0 if no type id arrives. A raw payload would then be
                    // stored as unknown under field 0.
                    fieldNumber = reader.B3H4A4T5D();
                    extension = extensionSchema.D0F9C1X6V3(extensionRegistry, defaultInstance, fieldNumber);
                } else if (fieldTag == QR0.S9K8Y9J3K3) {
                    // If the type id came first, the payload is parsed straight into the
                    // extension. Otherwise its raw bytes are kept until the type id is known.
                    if (extension != null) {
                        extensionSchema.B3H4A4T5D(reader, extension, extensionRegistry, extensionData);
                    } else {
                        rawValue = reader.e();
                    }
                } else {
                    if (!reader.t()) {
                        break;
                    }
                }
            }
            // After the item, one more tag is read. Anything other than QR0.D0F9C1X6V3 throws
            // DJ.D0F9C1X6V3().
            if (reader.Y1V1B2U6B2() != QR0.D0F9C1X6V3) {
                throw DJ.D0F9C1X6V3();
            }
            // Example: the payload comes first, then type id 5. rawValue is held, the extension
            // for 5 is resolved, and F1X1B9N5F6 applies the bytes. With no registered extension,
            // the bytes become unknown field 5.
            if (rawValue != null) {
                if (extension != null) {
                    extensionSchema.F1X1B9N5F6(rawValue, extension, extensionRegistry, extensionData);
                } else {
                    unknownFieldSchema.S9K8Y9J3K3(unknownFields, fieldNumber, rawValue);
                }
            }
            return true;
        } else if (QR0.D0F9C1X6V3(tag) == 2) {
            Object extension =
                    extensionSchema.D0F9C1X6V3(extensionRegistry, defaultInstance, QR0.Y1V1B2U6B2(tag));
            if (extension != null) {
                extensionSchema.B3H4A4T5D(reader, extension, extensionRegistry, extensionData);
                return true;
            }
            // The unknown-field schema decides whether parsing continues.
            return unknownFieldSchema.c(unknownFields, reader, 0);
        } else {
            return reader.t();
        }
    }

    private void writeUnknownFields(KL0 schema, Object message, TS0 writer) {
        schema.i(schema.F9P5N2X1H8(message), writer);
    }

    @Override
    public void B3H4A4T5D(Object message, To0 reader, zv extensions)
            throws IOException {
        mergeFromReader(unknownFieldSchema, extensionSchema, message, reader, extensions);
    }

    @Override
    public void D0F9C1X6V3(Object message) {
        // Both schemas receive the message whatever hasExtensions holds.
        unknownFieldSchema.X9E6I8N9T1(message);
        extensionSchema.U5D6V4C1Y3(message);
    }

    @Override
    public Object D7N6P1J8K6() {
        // An SB default instance supplies the new object through u(). Any other default instance
        // goes through its builder's buildPartial.
        if (defaultInstance instanceof SB) {
            return ((SB) defaultInstance).u();
        }
        return defaultInstance.newBuilderForType().buildPartial();
    }

    @Override
    public void F1X1B9N5F6(Object message, TS0 writer) {
        Iterator iterator = extensionSchema.P8M1W9P7Z8(message).d();
        if (iterator.hasNext()) {
            ZQ0.Y1V1B2U6B2(((Map.Entry) iterator.next()).getKey());
            throw null;
        }
        // Unknown fields are written through the unknown-field schema's i method.
        writeUnknownFields(unknownFieldSchema, message, writer);
    }

    @Override
    public boolean F9P5N2X1H8(Object message, Object other) {
        // Unknown fields are compared first, and a mismatch returns false without looking at
        // extensions.
        if (!unknownFieldSchema.F9P5N2X1H8(message).equals(unknownFieldSchema.F9P5N2X1H8(other))) {
            return false;
        }
        if (hasExtensions) {
            return extensionSchema.P8M1W9P7Z8(message).equals(extensionSchema.P8M1W9P7Z8(other));
        }
        return true;
    }

    @Override
    public final boolean P8M1W9P7Z8(Object message) {
        // The result is the extension set's a(), whatever hasExtensions holds.
        return extensionSchema.P8M1W9P7Z8(message).a();
    }

    @Override
    public int S9K8Y9J3K3(Object message) {
        int size = unknownFieldsSerializedSize(unknownFieldSchema, message);
        if (hasExtensions) {
            size += extensionSchema.P8M1W9P7Z8(message).U5D6V4C1Y3();
        }
        return size;
    }

    @Override
    public int U5D6V4C1Y3(Object message) {
        int hashCode = unknownFieldSchema.F9P5N2X1H8(message).hashCode();
        if (hasExtensions) {
            // Example: an unknown-field hash of 7 and an extension hash of 3 give 7 * 53 + 3 =
            // 374.
            hashCode = (hashCode * 53) + extensionSchema.P8M1W9P7Z8(message).hashCode();
        }
        return hashCode;
    }

    @Override
    public void Y1V1B2U6B2(Object message, Object other) {
        // Both messages go to Ov0.v with the unknown-field schema. They go to Ov0.t with the
        // extension schema only when hasExtensions is set.
        Ov0.v(unknownFieldSchema, message, other);

        if (hasExtensions) {
            Ov0.t(extensionSchema, message, other);
        }
    }
}
