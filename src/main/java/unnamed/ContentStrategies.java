/*
 * Holds a fixed two-element array of content strategies, a primary then a secondary, shared
 * statically.
 */
package unnamed;

public final class ContentStrategies
{
    public static final ContentStrategy[] strategies =
            {
                    new PrimaryContentStrategy(ContentStrategy.of("")),
                    new SecondaryContentStrategy(ContentStrategy.of("")),
            };
}
