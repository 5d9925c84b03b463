/*
 * Page-load callback that passes resource and navigation URLs to the engine ad listener and
 * schedules an engine restart after a load error.
 */
package unnamed;

public final class RetryingAdListener extends PageLoadCallback {
    public final EngineAdListener adListener;

    public RetryingAdListener(EngineAdListener adListener, ListenerOrigin origin) {
        this.adListener = adListener;
    }

    @Override
    public final void onResourceLoad(PageEvent event) {
        this.adListener.handleUrl(event.url);
    }

    @Override
    public final boolean shouldOverride(PageEvent event) {
        // The result of handleUrl decides whether the navigation is overridden; onResourceLoad
        // makes the same call but discards its result.
        return this.adListener.handleUrl(event.url);
    }

    @Override
    public final void onLoadError(PageEvent event) {
        ReloadParams params = this.adListener.reloadParams;
        if (params != null) {
            // The engine, settings and messenger are read now, so the delayed restart uses these
            // values even if reloadParams changes later. Each load error posts a restart of its
            // own.
            JsEngine engine = params.engine;
            EngineSettings settings = params.settings;
            EngineMessenger messenger = params.messenger;
            // Restart the engine after ten seconds.
            MainThreadUtils.handler.postDelayed(() -> engine.restart(settings, messenger), 10000);
        }
    }
}
