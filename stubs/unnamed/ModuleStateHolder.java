// Stand-in for the ad SDK's holder of a module state.
package unnamed;

public final class ModuleStateHolder {
    public final ModuleState state;

    public ModuleStateHolder(ModuleState state) {
        this.state = state;
    }
}
