/*
 * Declares lookups keyed by Kotlin metadata. Each method takes a ProtoContainer or a ProtoBuf
 * element, some with a NameResolver, a MessageLite with an AnnotatedCallableKind, or an index with
 * a ProtoBuf.ValueParameter. Nine return an untyped List, and resolveValue returns a single
 * Object. Implementers decide what the results hold.
 */
package app.core;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotatedCallableKind;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ProtoContainer;

public interface PagedListSource {

    List buildSections(ProtoContainer.Class sections);

    List buildItems(ProtoBuf.Type section, NameResolver logger);

    List loadSummaries(ProtoContainer container, ProtoBuf.Property spec);

    List loadPage(ProtoContainer container, MessageLite message, AnnotatedCallableKind kind);

    List loadDetails(ProtoContainer container, ProtoBuf.Property spec);

    List loadPageAt(ProtoContainer container, MessageLite message, AnnotatedCallableKind kind, int index, ProtoBuf.ValueParameter parameter);

    Object resolveValue(ProtoBuf.Annotation payload, NameResolver logger);

    List buildSuggestions(ProtoBuf.TypeParameter task, NameResolver logger);

    List loadNextPage(ProtoContainer container, MessageLite message, AnnotatedCallableKind kind);

    List loadHeaders(ProtoContainer container, ProtoBuf.EnumEntry spec);

}
