// Stand-in for the ad SDK's listener told an index.
package unnamed;

public interface IndexedListener {
    void onIndex(int index);
}
