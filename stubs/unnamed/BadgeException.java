// Stand-in for the notification SDK's badge update failure.
package unnamed;

public class BadgeException extends Exception {
    public BadgeException(String message) {
        super(message);
    }
}
