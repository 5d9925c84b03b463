/*
 * Builds a new DefaultValue on each get call and passes it through a null check before returning
 * it.
 */
package unnamed;

public final class DefaultValueProvider implements Provider {
    @Override
    public final Object get() {
        DefaultValue value = new DefaultValue();
        AdConfig.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
        return value;
    }
}
