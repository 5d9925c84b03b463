// Stand-in for the ad SDK's content check: bytes to compare against.
package unnamed;

import java.nio.charset.StandardCharsets;

public class ContentStrategy {
    public final byte[] bytes;

    public ContentStrategy(byte[] bytes) {
        this.bytes = bytes;
    }

    // One byte per char.
    public static byte[] of(String text) {
        return text.getBytes(StandardCharsets.ISO_8859_1);
    }
}
