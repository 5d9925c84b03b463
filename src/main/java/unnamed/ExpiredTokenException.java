/*
 * Unchecked exception, a subclass of IllegalStateException, constructed from a token, a size and a
 * time.
 */
package unnamed;

public final class ExpiredTokenException extends IllegalStateException {
    public ExpiredTokenException(TokenInfo token, int size, long time) {
    }
}
