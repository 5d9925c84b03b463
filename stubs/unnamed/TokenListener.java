// Stand-in for Firebase instance-id's token event listener.
package unnamed;

public interface TokenListener {
    void onTokenEvent(TokenEvent event);
}
