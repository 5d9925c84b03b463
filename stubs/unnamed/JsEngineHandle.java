// Stand-in for the ad SDK's handle on a shared JS engine.
package unnamed;

public final class JsEngineHandle {
    public final JsEngine engine;

    public JsEngineHandle(JsEngine engine) {
        this.engine = engine;
    }
}
