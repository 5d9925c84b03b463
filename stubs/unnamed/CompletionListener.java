// Stand-in for the downloader library's completion listener.
package unnamed;

public interface CompletionListener {
    void onDownloadComplete();

    void onError(DownloadError error);
}
