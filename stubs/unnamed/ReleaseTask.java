// Stand-in for the older bundled player's period release task: drops the extractors once loading has stopped.
package unnamed;

public final class ReleaseTask implements Runnable {
    private final ExtractorHolder extractorHolder;

    public ReleaseTask(ProgressiveMediaPeriod period, ExtractorHolder extractorHolder) {
        this.extractorHolder = extractorHolder;
    }

    @Override
    public void run() {
        extractorHolder.extractors = null;
    }
}
