package app.coroutines2;

import kotlin.coroutines.Continuation;

public final class FunctionsFacade extends FunctionsBase {

    /**
     * Delegates to ContinuationsKt.intercept and returns its result typed as a Continuation of T.
     */
    public static <T> Continuation<T> adapt(Continuation<? super T> completion) {
        return ContinuationsKt.intercept(completion);
    }

    public static Object createEmpty() {
        return FunctionsBase.createEmpty();
    }

}
