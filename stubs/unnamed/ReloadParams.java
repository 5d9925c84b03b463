// Stand-in for the ad SDK's parameters for restarting a JS engine.
package unnamed;

public final class ReloadParams {
    public final JsEngine engine;
    public final EngineSettings settings;
    public final EngineMessenger messenger;

    public ReloadParams(JsEngine engine, EngineSettings settings, EngineMessenger messenger) {
        this.engine = engine;
        this.settings = settings;
        this.messenger = messenger;
    }
}
