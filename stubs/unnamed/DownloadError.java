// Stand-in for the downloader library's error report.
package unnamed;

public class DownloadError {
    public final Exception cause;

    public DownloadError(Exception cause) {
        this.cause = cause;
    }
}
