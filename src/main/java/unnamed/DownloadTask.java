/*
 * Holds the settings and listeners of one download and delivers its failure and ready events on
 * the download core's callback executor. The constructor copies the request data and falls back to
 * global timeouts. Both fail and notifyReady do nothing once the task is cancelled. After
 * reporting a failure, fail calls clearListeners, which detaches the listeners and drops the task
 * from the download manager's request map.
 */
package unnamed;

import android.widget.Toast;

import com.welrovik.downloadfreechehobhai.Activities.MainActivity;

import java.io.File;
import java.util.HashMap;
import java.util.List;

public class DownloadTask {

    public String url;
    public String fileName;
    public String destinationPath;
    /**
     * progress listener
     */
    public ProgressListener progressListener;
    /**
     * completion listener
     */
    public CompletionListener completionListener;
    /**
     * ready listener
     */
    public ReadyListener readyListener;
    /**
     * error listener
     */
    public ErrorListener errorListener;
    /**
     * custom callback
     */
    public TaskCallback callback;
    /**
     * readTimeout
     */
    public int readTimeout;
    /**
     * connectTimeout
     */
    public int connectTimeout;
    /**
     * custom user agent
     */
    public String userAgent;
    /**
     * custom tag
     */
    public Object tag;
    /**
     * download status
     */
    public DownloadStatus status;
    /**
     * download priority
     */
    public int priority;
    public long bytesFrom;
    public long bytesTotal;

    /**
     * This is the key under which the download manager's requests map holds this task;
     * clearListeners removes the task by this key.
     */
    public int taskId;
    public int sequenceNumber;

    /**
     * custom headers
     */
    public HashMap<String, List<String>> headers;

    public DownloadTask(DownloadTaskInfo downloadTaskInfo) {
        this.url = downloadTaskInfo.url;
        this.fileName = downloadTaskInfo.fileName;
        this.destinationPath = downloadTaskInfo.destinationPath;
        this.headers = downloadTaskInfo.headers;

        this.callback = downloadTaskInfo.callback;
        this.tag = downloadTaskInfo.tag;
        // A timeout of 0 means unset: a connectTimeout of 0 takes the global value from
        // DownloadConfigHolder, while 5000 stays 5000. The readTimeout below follows the same
        // rule.
        this.connectTimeout = downloadTaskInfo.connectTimeout == 0 ?
                DownloadConfigHolder.instance.getConnectTimeout() : downloadTaskInfo.connectTimeout;
        this.readTimeout = downloadTaskInfo.readTimeout == 0 ?
                DownloadConfigHolder.instance.getReadTimeout() : downloadTaskInfo.readTimeout;
        this.userAgent = downloadTaskInfo.userAgent;
    }

    /**
     * The FAILED status is set on the calling thread, before the reporting runnable runs on the
     * callback executor.
     */
    public void fail(final DownloadError error) {
        if (status == DownloadStatus.CANCELLED) {
            return;
        }
        status = DownloadStatus.FAILED;

        DownloadCore.getInstance()
                .executorSupplier
                .callbackExecutor
                .execute(new Runnable() {
                    @Override
                    public void run() {
                        CompletionListener listener = completionListener;
                        if (listener != null) {
                            // The completion listener must be a DownloadStateHandler. Its host
                            // closes the link dialog and shows a failure toast, and the file at
                            // the download path plus the handler's file name is deleted if it
                            // exists.
                            DownloadStateHandler handler = (DownloadStateHandler) listener;
                            handler.host.dismissLinkDialog();
                            Toast.makeText(handler.host.activity, "Download Failed", Toast.LENGTH_LONG).show();
                            final File file = new File(DownloadDirs.downloadPath + handler.fileName);
                            if (file.exists()) {
                                file.delete();
                            }
                        }
                        // This runs even when there is no completion listener, so a failed task
                        // leaves the manager's requests and no later event reaches its listeners.
                        clearListeners(DownloadTask.this);
                    }
                });
    }

    /**
     * Unless the task is cancelled, switches the main activity's view pager to page 0 on the
     * callback executor when a ready listener is set; that listener must be a ReadyHandler.
     */
    public void notifyReady() {
        if (status == DownloadStatus.CANCELLED) {
            return;
        }
        DownloadCore.getInstance()
                .executorSupplier
                .callbackExecutor
                .execute(new Runnable() {
                    @Override
                    public void run() {
                        ReadyListener listener = readyListener;
                        if (listener != null) {
                            ReadyHandler handler = (ReadyHandler) listener;
                            MainActivity.viewPager.setCurrentItem(0);
                        }
                    }
                });
    }


    /**
     * Nulls all four listeners and removes the task from the manager's requests by its taskId.
     */
    public static void clearListeners(DownloadTask task) {
        task.progressListener = null;
        task.completionListener = null;
        task.readyListener = null;
        task.errorListener = null;
        DownloadManager.getInstance().requests.remove(task.taskId);
    }

}
