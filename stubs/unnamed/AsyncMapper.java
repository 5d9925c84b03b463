// Stand-in for the ad SDK's async function: maps a value to a future of the next value.
package unnamed;

public interface AsyncMapper<I, O> {
    AsyncResult<O> map(I input) throws Exception;
}
