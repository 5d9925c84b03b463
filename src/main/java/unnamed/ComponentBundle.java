/*
 * Holds a head, body and tail component fixed at construction, plus a mutable index that starts at
 * 0.
 */
package unnamed;

public final class ComponentBundle
{
    public final ComponentHead primary;
    public final ComponentBody secondary;
    public final ComponentTail tertiary;
    public int index;
    
    public ComponentBundle(final ComponentHead primary, final ComponentBody secondary, final ComponentTail tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
