// Stand-in for the Google ad request (only the members the app uses).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AdRequest {
    public final List<String> testDevices = new ArrayList<>();

    public static class Builder {
        public final AdRequest request = new AdRequest();

        public AdRequest build() {
            return request;
        }
    }
}
