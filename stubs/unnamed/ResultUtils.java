// Stand-in for the ad SDK's future helper that makes an already completed result.
package unnamed;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static <T> AsyncResult<T> immediate(T value) {
        AsyncResult<T> result = new AsyncResult<>();
        result.complete(value);
        return result;
    }
}
