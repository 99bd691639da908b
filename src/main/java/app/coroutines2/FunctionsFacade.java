package app.coroutines2;

import app.coroutines.context.Supplier;

public final class FunctionsFacade extends FunctionsBase {

    /**
     * Delegates to ContinuationsKt.intercept and returns its result typed as a Supplier of T.
     */
    public static <T> Supplier<T> adapt(Supplier<? super T> completion) {
        return ContinuationsKt.intercept(completion);
    }

    public static Object createEmpty() {
        return FunctionsBase.createEmpty();
    }

}
