// Stand-in for the proto library's extension registry (only the empty one is used).
package unnamed;

public final class ExtensionRegistry {
    private static final ExtensionRegistry EMPTY = new ExtensionRegistry();

    private ExtensionRegistry() {
    }

    public static ExtensionRegistry getEmpty() {
        return EMPTY;
    }
}
