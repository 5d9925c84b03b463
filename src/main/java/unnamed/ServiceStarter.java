/*
 * Captures a context, download config, request and config source. When run, it calls the shared
 * scheduler's start with the config directory, the request payload as a string and the source
 * value.
 */
package unnamed;

import android.content.Context;

public final class ServiceStarter implements PendingAction {
    public final Context context;
    public final DownloadConfig downloadConfig;
    public final DownloadRequest downloadRequest;
    public final ConfigSource configSource;

    public ServiceStarter(Context context, DownloadConfig downloadConfig, DownloadRequest downloadRequest, ConfigSource configSource) {
        this.context = context;
        this.downloadConfig = downloadConfig;
        this.downloadRequest = downloadRequest;
        this.configSource = configSource;
    }

    @Override
    public final void run() {
        AppContainer.instance.scheduler.start(context, downloadConfig.directory, downloadRequest.payload.toString(), configSource.value);
    }
}
