/*
 * Media source for one progressive stream at a URI. Preparing publishes a placeholder
 * single-period timeline, and each period it creates reads the URI through a new data source and
 * extractor set. Later timeline updates reach the stored listener only until a timeline with a
 * duration other than the sentinel value has been taken.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;

public final class ProgressiveMediaSource implements MediaSource, SourceInfoRefreshListener {
    public final int tag;
    public final MediaEventHandler eventHandler;
    public final DataSourceFactory dataSourceFactory;
    public final ExtractorsFactory extractorsFactory;
    public final int bufferSize;
    public final Uri uri;
    /**
     * Scratch object that getPeriod refills on each timeline update, so refreshes allocate no new
     * period.
     */
    public final TimelinePeriod period = new TimelinePeriod();
    public final LoadErrorPolicy loadErrorHandlingPolicy;
    public MediaSource mediaSourceListener;
    public Timeline timeline;
    public boolean hasTimeline;

    /**
     * No refresh error is recorded by this source, so there is nothing to rethrow.
     */
    @Override
    public final void maybeThrowSourceInfoRefreshError() throws IOException {
    }

    public ProgressiveMediaSource(Uri uri, DataSourceFactory dataSourceFactory, ExtractorsFactory extractorsFactory, int bufferSize, MediaEventHandler eventHandler, LoadErrorPolicy errorPolicy, int tag) {
        this.uri = uri;
        this.dataSourceFactory = dataSourceFactory;
        this.extractorsFactory = extractorsFactory;
        this.bufferSize = bufferSize;
        this.eventHandler = eventHandler;
        this.loadErrorHandlingPolicy = errorPolicy;
        this.tag = tag;
    }

    @Override
    public final void prepareSource(PlaybackHost host, boolean isTopLevel, MediaSource listener) {
        this.mediaSourceListener = listener;
        // The placeholder is built with the same sentinel value that onSourceInfoRefreshed
        // compares durations against, and it is sent to the listener immediately.
        SingleTimeline singleTimeline = new SingleTimeline(-9223372036854775807L, false);
        this.timeline = singleTimeline;
        listener.onSourceInfoRefreshed(singleTimeline, null);
    }

    @Override
    public final void releaseSource() {
        this.mediaSourceListener = null;
    }

    @Override
    public final MediaPeriod createPeriod(int index, Allocator allocator) {
        // Only period index 0 passes checkArgument.
        CommonUtil.checkArgument(index == 0);
        return new ProgressiveMediaPeriod(this.uri, this.dataSourceFactory.createDataSource(), this.extractorsFactory.createExtractors(), this.bufferSize, this.eventHandler, this.loadErrorHandlingPolicy, this, allocator, null, this.tag);
    }

    @Override
    public final void releasePeriod(MediaPeriod mediaPeriod) {
        final ProgressiveMediaPeriod progressivePeriod = (ProgressiveMediaPeriod) mediaPeriod;
        ExtractorHolder extractorHolder = progressivePeriod.extractorHolder;
        Loader loader = progressivePeriod.loader;
        ReleaseTask releaseTask = new ReleaseTask(progressivePeriod, extractorHolder);
        LoadTask currentTask = loader.currentTask;
        // Any load in progress is cancelled, and the release task is queued before shutdown, since
        // an executor that has been shut down takes no new tasks.
        if (currentTask != null) {
            currentTask.cancel(true);
        }
        loader.executor.execute(releaseTask);
        loader.executor.shutdown();
        // A null token removes every pending callback and message on the period's handler.
        progressivePeriod.handler.removeCallbacksAndMessages(null);
        progressivePeriod.released = true;
    }

    @Override
    public final void onSourceInfoRefreshed(Timeline newTimeline, Object manifest) {
        // Example: a first update with the sentinel duration is taken and leaves hasTimeline
        // false. A later update with a real duration is taken and sets it true, and after that,
        // updates with the sentinel duration are dropped.
        boolean durationKnown = newTimeline.getPeriod(0, this.period, false).durationUs != -9223372036854775807L;
        if (!this.hasTimeline || durationKnown) {
            this.timeline = newTimeline;
            this.hasTimeline = durationKnown;
            this.mediaSourceListener.onSourceInfoRefreshed(newTimeline, null);
        }
    }
}
