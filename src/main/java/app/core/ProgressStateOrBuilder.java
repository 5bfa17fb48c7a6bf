package app.core;

import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;

/**
 * What ProgressState and its builder share: a lite message that carries extensions.
 */
public interface ProgressStateOrBuilder extends GeneratedMessageLite.ExtendableMessageOrBuilder {
}
