package app.core;

/** A value that no branch of an exhaustive switch takes. */
public class NoBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
}
