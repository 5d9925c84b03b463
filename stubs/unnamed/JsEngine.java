// Stand-in for the ad SDK's JS engine: its state, lock, reload and restart (no script runtime here).
package unnamed;

import org.json.JSONObject;

public class JsEngine {
    public final Object lock = new Object();
    // 0 idle, 2 reloading
    public int state;
    public ReloadHandler reloadHandler;
    public EngineSettings settings;
    public EngineMessenger messenger;

    public void reload(ReloadHandler handler) {
        reloadHandler = handler;
    }

    public void restart(EngineSettings settings, EngineMessenger messenger) {
        synchronized (lock) {
            this.settings = settings;
            this.messenger = messenger;
            state = 0;
        }
    }

    public JSONObject call(String function, JSONObject args) {
        throw new UnsupportedOperationException("No JS runtime for " + function);
    }
}
