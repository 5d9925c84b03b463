/*
 * Lazily maps a string future through StringResultMapper on the given executor; each load call
 * builds a new transformed future from the same source.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class StringFutureSupplier implements FutureSupplier<Object> {
  public final AsyncResult<String> source;
  public final Executor executor;

  public StringFutureSupplier(AsyncResult<String> source, Executor executor) {
    this.source = source;
    this.executor = executor;
  }

  @Override
  public final AsyncResult<Object> load() {
    return AsyncResults.transform(source, StringResultMapper.INSTANCE, executor);
  }
}
