/*
 * Holds one boolean config flag under a fixed key, defaulting to false.
 */
package unnamed;

public final class SeparateUrlFlags
{
    public static ConfigFlag<Boolean> separateUrlGenerationEnabled;
    
    static {
        SeparateUrlFlags.separateUrlGenerationEnabled = ConfigFlag.create("gads:separate_url_generation:enabled", false);
    }
}
