package app.core;

import com.google.protobuf.MessageLite;

/**
 * What a message schema is built from: the default message, whether it is a message set, and its
 * syntax (ProtoMessageInfo implements it).
 */
interface SchemaInfo {
    MessageLite getDefaultMessage();

    boolean isMessageSet();

    Syntax getSyntax();
}
