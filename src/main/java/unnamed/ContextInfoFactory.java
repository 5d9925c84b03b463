/*
 * Provider that builds a new ContextInfo on each get call. It queries both binding providers again
 * each time and passes their context and string.
 */
package unnamed;

import android.content.Context;

public final class ContextInfoFactory implements Provider
{
    public final BindingProvider<Context> contextProvider;
    public final BindingProvider<String> stringProvider;
    
    public ContextInfoFactory(final BindingProvider<Context> contextProvider, final BindingProvider<String> stringProvider) {
        this.contextProvider = contextProvider;
        this.stringProvider = stringProvider;
    }
    
    @Override
    public final Object get() {
        return new ContextInfo(this.contextProvider.get(), this.stringProvider.get());
    }
}
