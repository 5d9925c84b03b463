// Stand-in for the downloader library's request builder: what one download is to fetch and where.
package unnamed;

import java.util.HashMap;
import java.util.List;

public class DownloadTaskInfo {
    public final String url;
    public final String destinationPath;
    public final String fileName;
    public HashMap<String, List<String>> headers;
    public TaskCallback callback;
    public Object tag;
    public int connectTimeout;
    public int readTimeout;
    public String userAgent;

    public DownloadTaskInfo(String url, String destinationPath, String fileName) {
        this.url = url;
        this.destinationPath = destinationPath;
        this.fileName = fileName;
    }
}
