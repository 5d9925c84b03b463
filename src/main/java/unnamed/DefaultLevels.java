/*
 * Shared static array of the four default level values 1 through 4.
 */
package unnamed;

public final class DefaultLevels {
    public static final int[] levels = {1, 2, 3, 4};
}
