// Stand-in for the downloader library's progress listener.
package unnamed;

public interface ProgressListener {
    void onProgress(Progress progress);
}
