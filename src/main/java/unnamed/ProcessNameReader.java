/*
 * Finds and caches the current process name by reading the first line of /proc/<pid>/cmdline.
 * getProcessName fills the pid and name on first use and returns the cached name afterwards.
 * openProcFile opens the file with StrictMode disk reads allowed and restores the previous thread
 * policy.
 */
package unnamed;

import android.os.StrictMode;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import javax.annotation.Nullable;

public class ProcessNameReader {

    public static String processName;
    public static int processId = 0;

    @Nullable
    public static String getProcessName() {
        // A failed read leaves processName null, so the next call tries again.
        if (processName == null) {
            String name = null;

            if (processId == 0) {
                processId = android.os.Process.myPid();
            }

            if (processId > 0) {
                BufferedReader cmdlineReader = null;

                try {
                    cmdlineReader = openProcFile(
                            new StringBuilder(25)
                                    .append("/proc/")
                                    .append(processId)
                                    .append("/cmdline")
                                    .toString());

                    // cmdline separates its arguments with NUL characters, and String.trim strips
                    // those along with spaces, so "app\0" becomes "app".
                    name = cmdlineReader.readLine().trim();

                } catch (IOException ignored) {
                    // ignored.
                } finally {
                    if (cmdlineReader != null) {
                        try {
                            cmdlineReader.close();
                        } catch (IOException ignored) {
                            // ditto.
                        }
                    }
                }
            }

            processName = name;
        }

        return processName;
    }

    public static BufferedReader openProcFile(String path) throws IOException {
        final StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskReads();

        try {
            return new BufferedReader(new FileReader(path));
        } finally {
            // The restore is in finally, so the previous policy comes back even when opening the
            // file throws.
            StrictMode.setThreadPolicy(oldPolicy);
        }
    }
}
