// Stand-in for the ad SDK's request settings and their copy.
package unnamed;

public class RequestSettings {
    public Object params;
    public Object options;
    public Object state;
    public Object extras;

    public static final class Copy extends RequestSettings {
    }
}
