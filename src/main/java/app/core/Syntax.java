package app.core;

/**
 * The syntax a message schema was written in (ProtoMessageInfo).
 */
enum Syntax {
    PROTO2,
    PROTO3,
    EDITIONS
}
