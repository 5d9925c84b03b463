/*
 * Holds one ViewGroup container, fixed at construction.
 */
package unnamed;

import android.view.ViewGroup;

public class ViewContainerHolder {
    public final ViewGroup container;

    public ViewContainerHolder(ViewGroup container) {
        this.container = container;
    }

}
