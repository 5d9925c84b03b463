// Stand-in for the animation library's composition (only the warnings the parsers add).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Composition {
    public final List<String> warnings = new ArrayList<>();

    public void addWarning(String warning) {
        warnings.add(warning);
    }
}
