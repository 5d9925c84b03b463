/*
 * Reports a code as known when CodeRegistry.lookup returns a non-null entry for it.
 */
package unnamed;

public final class KnownCodeChecker implements CodeValidator {
    public static final CodeValidator INSTANCE = new KnownCodeChecker();

    @Override
    public final boolean isKnownCode(int code) {
        return CodeRegistry.lookup(code) != null;
    }
}
