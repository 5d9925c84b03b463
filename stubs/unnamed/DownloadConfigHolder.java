// Stand-in for the downloader library's global settings.
package unnamed;

public class DownloadConfigHolder {
    public static final DownloadConfigHolder instance = new DownloadConfigHolder();

    public int readTimeout;
    public int connectTimeout;
    public String userAgent;
    public DownloadHttpClient httpClient;
    public DownloadDbHelper database;

    public int getReadTimeout() {
        return readTimeout;
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }
}
