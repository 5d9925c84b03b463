// Stand-in for the ad SDK's code table.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class CodeRegistry {
    public static final Map<Integer, Object> codes = new HashMap<>();

    public static Object lookup(int code) {
        return codes.get(code);
    }
}
