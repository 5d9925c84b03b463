package unnamed;

/** A download's start listener; when it is set, a started download brings the Download tab to front. */
public class ReadyHandler implements ReadyListener {
    /**
     * Empty on purpose: what matters is whether the handler is set, not what it does.
     */
    @Override
    public void onStartOrResume() {
    }
}
