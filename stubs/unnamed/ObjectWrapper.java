// Stand-in for Play services' binder-wrapped object reference.
package unnamed;

import android.os.IInterface;

public interface ObjectWrapper extends IInterface {
}
