/*
 * Checked exception whose message reports the failing AudioTrack write result code.
 */
package unnamed;

public final class AudioWriteException extends Exception
{
    public AudioWriteException(final int result) {
        super(StringBuilderUtil.concat(36, "AudioTrack write failed: ", result));
    }
}
