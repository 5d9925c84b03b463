// Stand-in for the proto library's parse failure.
package unnamed;

public class ParseException extends Exception {
    public ParseException(String message) {
        super(message);
    }
}
