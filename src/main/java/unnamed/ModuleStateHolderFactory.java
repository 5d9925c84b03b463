/*
 * Provider that wraps the module state from its binding provider in a new ModuleStateHolder on
 * each get call.
 */
package unnamed;

public final class ModuleStateHolderFactory implements Provider
{
    public final BindingProvider<ModuleState> moduleStateProvider;
    
    public ModuleStateHolderFactory(final BindingProvider<ModuleState> moduleStateProvider) {
        this.moduleStateProvider = moduleStateProvider;
    }
    
    @Override
    public final Object get() {
        return new ModuleStateHolder(this.moduleStateProvider.get());
    }
}
