// Stand-in for the older bundled player's source-info listener.
package unnamed;

public interface SourceInfoRefreshListener {
    void onSourceInfoRefreshed(Timeline timeline, Object manifest);
}
