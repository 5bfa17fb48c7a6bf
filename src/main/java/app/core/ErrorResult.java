/*
 * A result that always reports its kind as ERROR and keeps the Name it was given.
 */
package app.core;

import kotlin.reflect.jvm.internal.impl.name.Name;

public final class ErrorResult extends ResultBase {
    private final Name target;

    public ErrorResult(Name target) {
        this.target = target;
    }

    @Override
    public ResultKind getKind() {
        return ResultKind.ERROR;
    }
}
