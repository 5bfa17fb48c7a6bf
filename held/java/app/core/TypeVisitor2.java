package app.core;

/**
 * Visit methods take a Continuation and return an untyped result; the is-methods are plain boolean
 * queries.
 */
public interface TypeVisitor2 {
    Object visitArray(Continuation continuation);

    Object visitClass(Continuation continuation);

    Object visitFlag(Continuation continuation);

    Object visitFunction(Continuation continuation);

    Object visitNull(Continuation continuation);

    Object visitRange(Continuation continuation);

    Object visitSpan(Continuation continuation);

    boolean isReified();

    boolean isOpen();

    boolean isInlineType();

    boolean isAbstract();

    boolean isSealed();

    boolean isNullable();
}
