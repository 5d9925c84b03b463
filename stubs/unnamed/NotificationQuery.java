// Stand-in for the notification SDK's notification table clauses.
package unnamed;

public final class NotificationQuery {
    // Rows still shown: neither dismissed nor opened.
    public static StringBuilder activeClause() {
        return new StringBuilder("dismissed = 0 AND opened = 0");
    }
}
