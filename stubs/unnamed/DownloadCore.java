// Stand-in for the downloader library's core holder.
package unnamed;

public class DownloadCore {
    private static DownloadCore instance;

    public final ExecutorSupplier executorSupplier = new ExecutorSupplier();

    public static synchronized DownloadCore getInstance() {
        if (instance == null) {
            instance = new DownloadCore();
        }
        return instance;
    }
}
