/*
 * Adapts BindingUtil.bind to a one-argument Kotlin function: the code and title fixed at
 * construction go with each result, which is cast to ResultTypes.ResultGroup.Result.
 */
package app.core;

import kotlin.jvm.functions.Function1;

class ResultBinder implements Function1 {
    private final String code;
    private final String title;

    public ResultBinder(String code, String title) {
        this.code = code;
        this.title = title;
    }

    @Override
    public Object invoke(Object result) {
        return BindingUtil.bind(this.code, this.title, (ResultTypes.ResultGroup.Result) result);
    }
}
