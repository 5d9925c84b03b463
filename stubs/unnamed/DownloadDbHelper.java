// Stand-in for the downloader library's resume database; this replacement keeps no resume state.
package unnamed;

public class DownloadDbHelper {
}
