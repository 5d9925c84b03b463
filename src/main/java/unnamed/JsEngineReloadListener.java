/*
 * Handles a reload request from the JS engine's view. Under the engine lock, it starts a reload
 * only from state 0, then registers the reload listener again for the /requestReload path.
 */
package unnamed;

import java.util.Map;

public final class JsEngineReloadListener implements MessageHandler {
    public final ReloadHandler handler;
    public final ListenerHolder reloadListener;
    public final JsEngine engine;
    public final EngineMessenger messenger;

    public JsEngineReloadListener(JsEngine engine, ReloadHandler handler, EngineMessenger messenger, ListenerHolder reloadListener) {
        this.engine = engine;
        this.handler = handler;
        this.messenger = messenger;
        this.reloadListener = reloadListener;
    }

    @Override
    public final void onMessage(Object source, Map map) {
        EngineView view = (EngineView) source;
        synchronized (this.engine.lock) {
            CommonUtil.logDebug("JS Engine is requesting an update");
            // State 2 is set before reload, so a request that arrives while that state holds does
            // not start a second reload.
            if (this.engine.state == 0) {
                CommonUtil.logDebug("Starting reload.");
                this.engine.state = 2;
                this.engine.reload(this.handler);
            }
            this.messenger.updateHandler("/requestReload", (MessageHandler) this.reloadListener.listener);
        }
    }
}
