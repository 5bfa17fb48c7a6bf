package app.core;

import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;

/**
 * What ProgressState and its builder both read: an extendable message.
 */
public interface ProgressStateOrBuilder extends GeneratedMessageLite.ExtendableMessageOrBuilder {
}
