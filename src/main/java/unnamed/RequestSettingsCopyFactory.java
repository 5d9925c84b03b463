/*
 * Provider that builds a new RequestSettings.Copy on each get call and fills it with the source's
 * params, options, state and extras.
 */
package unnamed;

public final class RequestSettingsCopyFactory implements Provider
{
    public final RequestSettings source;
    
    public RequestSettingsCopyFactory(final RequestSettings source) {
        this.source = source;
    }
    
    @Override
    public final Object get() {
        final RequestSettings source = this.source;
        final RequestSettings.Copy copy = new RequestSettings.Copy();
        // The fields are assigned directly, so any mutable object they refer to is shared between
        // the source and the copy.
        copy.params = source.params;
        copy.options = source.options;
        copy.state = source.state;
        copy.extras = source.extras;
        AdConfig.checkNotNull(copy, "Cannot return null from a non-@Nullable @Provides method");
        return copy;
    }
}
