/*
 * Holds the shared save path and two static helpers, and has a private constructor so the class is
 * never instantiated.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;

import java.io.File;

/**
 * The folder downloaded videos are saved in, and the connection check the Download tab makes.
 */
public final class DownloadDirs {
    /**
     * The path ends with a separator, so callers append just a file name, as in downloadPath +
     * "clip.mp4".
     */
    public static String downloadPath = Environment.getExternalStorageDirectory().getPath()
            + File.separator + "VideoDownloader" + File.separator;

    private DownloadDirs() {
    }

    public static void create() {
        // mkdirs also creates missing parent folders. Its boolean result is ignored, so a failure
        // shows up only later, when the folder is listed or written.
        new File(downloadPath).mkdirs();
    }

    public static boolean hasInternet(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // When there is no active network, getActiveNetworkInfo gives null, which counts as
        // offline.
        return activeNetwork != null && activeNetwork.isConnected();
    }
}
