// Stand-in for the ad SDK's future helper that chains an async function after a result.
package unnamed;

import java.util.concurrent.Executor;

public final class AsyncResults {
    private AsyncResults() {
    }

    public static <I, O> AsyncResult<O> transform(AsyncResult<I> input, AsyncMapper<? super I, O> mapper, Executor executor) {
        AsyncResult<O> result = new AsyncResult<>();
        input.whenCompleteAsync((value, error) -> {
            if (error != null) {
                result.completeExceptionally(error);
                return;
            }
            try {
                mapper.map(value).whenComplete((out, failure) -> {
                    if (failure != null) {
                        result.completeExceptionally(failure);
                    } else {
                        result.complete(out);
                    }
                });
            } catch (Exception e) {
                result.completeExceptionally(e);
            }
        }, executor);
        return result;
    }
}
