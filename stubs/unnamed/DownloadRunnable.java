// Stand-in for the downloader library's worker: fetches one task's URL into its file.
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.concurrent.Executor;

public class DownloadRunnable implements Runnable {
    public final DownloadTask task;

    public DownloadRunnable(DownloadTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.status = DownloadStatus.RUNNING;
        task.notifyReady();
        DownloadConfigHolder config = DownloadConfigHolder.instance;
        Executor callbacks = DownloadCore.getInstance().executorSupplier.callbackExecutor;
        String userAgent = task.userAgent != null ? task.userAgent : config.userAgent;
        try {
            HttpURLConnection connection = config.httpClient.connect(task, userAgent);
            task.bytesTotal = connection.getContentLengthLong();
            byte[] buffer = new byte[8192];
            try (InputStream in = connection.getInputStream();
                 OutputStream out = new FileOutputStream(new File(task.destinationPath, task.fileName))) {
                long done = 0;
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    done += n;
                    final Progress progress = new Progress(done, task.bytesTotal > 0 ? task.bytesTotal : done);
                    callbacks.execute(() -> {
                        ProgressListener listener = task.progressListener;
                        if (listener != null) {
                            listener.onProgress(progress);
                        }
                    });
                }
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            task.fail(new DownloadError(e));
            return;
        }
        task.status = DownloadStatus.COMPLETED;
        callbacks.execute(() -> {
            CompletionListener listener = task.completionListener;
            if (listener != null) {
                listener.onDownloadComplete();
            }
            DownloadTask.clearListeners(task);
        });
    }
}
