// Stand-in for a shrunk library's helper bag: the null check the bundled code calls.
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T value, String message) {
        return AdConfig.checkNotNull(value, message);
    }
}
