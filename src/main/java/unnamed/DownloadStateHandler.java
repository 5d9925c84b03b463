package unnamed;

/**
 * A download's completion listener that knows the Download tab it reports to and the file it
 * writes, so a failed download can close the tab's dialog and remove the partial file.
 */
public abstract class DownloadStateHandler implements CompletionListener {
    /**
     * Both fields are fixed at construction, for subclasses to read when the download ends.
     */
    public final DownloadFragment host;
    public final String fileName;

    public DownloadStateHandler(DownloadFragment host, String fileName) {
        this.host = host;
        this.fileName = fileName;
    }
}
