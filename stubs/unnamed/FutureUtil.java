// Stand-in for the ad SDK's future helpers (only the one the bundled code calls).
package unnamed;

public final class FutureUtil {
    private FutureUtil() {
    }

    public static <T> PendingFuture<T> immediateFuture(T value) {
        PendingFuture<T> future = new PendingFuture<>();
        future.complete(value);
        return future;
    }
}
