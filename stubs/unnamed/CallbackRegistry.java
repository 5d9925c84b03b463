// Stand-in for Play services' registry of pending results.
package unnamed;

import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class CallbackRegistry {
    public final Set<BasePendingResult<?>> results = Collections.synchronizedSet(new HashSet<>());
}
