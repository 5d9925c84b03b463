/*
 * Writes three boolean values into a Bundle passed in as an Object; the first two are always false
 * and the third is the adTest argument given to the constructor.
 */
package unnamed;

import android.os.Bundle;

public final class BundleBooleanWriter implements ParamWriter
{
    public final boolean first;
    public final boolean second;
    public final boolean third;

    public BundleBooleanWriter(boolean adTest)
    {
        first = false;
        second = false;
        third = adTest;
    }

    @Override
    public final void write(Object target)
    {
        Bundle bundle = (Bundle) target;
        bundle.putBoolean("", first);
        bundle.putBoolean("", second);
        bundle.putBoolean("", third);
    }
}
