// Stand-in for the Google ad callback wrapper (only the members the app uses).
package unnamed;

public class AdListenerWrapper {
    public final AdListenerBase listener;

    public AdListenerWrapper(AdListenerBase listener) {
        this.listener = listener;
    }
}
