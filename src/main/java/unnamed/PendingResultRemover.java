/*
 * Drops each completed pending result from the registry's shared results collection when the
 * removal callback fires.
 */
package unnamed;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingResultRemover implements ResultRemovalListener {
  public final CallbackRegistry registry;

  public PendingResultRemover(CallbackRegistry registry) {
    this.registry = registry;
  }

  @Override
  public final void onResultRemoved(BasePendingResult<?> completedResult) {
    this.registry.results.remove(completedResult);
  }
}
