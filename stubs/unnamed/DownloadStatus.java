// Stand-in for the downloader library's task status.
package unnamed;

public enum DownloadStatus {
    QUEUED, RUNNING, COMPLETED, FAILED, CANCELLED, UNKNOWN
}
