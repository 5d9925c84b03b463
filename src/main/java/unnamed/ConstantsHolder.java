/*
 * Holds a single SharedInstance, created once at class initialization and shared by every reader
 * of the field.
 */
package unnamed;

public final class ConstantsHolder {
    public static final SharedInstance instance = new SharedInstance();
}
