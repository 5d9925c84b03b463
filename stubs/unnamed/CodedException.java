// Stand-in for the ad SDK's failure carrying an error code.
package unnamed;

public class CodedException extends Exception {
    public final int code;

    public CodedException(int code) {
        this.code = code;
    }
}
