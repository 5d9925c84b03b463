// Stand-in for the bundled player's strategy capabilities: the primary strategy needs both a segment extractor factory and a manifest parser.
package unnamed;

public class PlaybackCapabilities {
    public final SegmentExtractorFactory segmentExtractorFactory;
    public final ManifestParser parser;

    public PlaybackCapabilities(PlayerConfig config, SegmentExtractorFactory segmentExtractorFactory, ManifestParser parser) {
        this.segmentExtractorFactory = segmentExtractorFactory;
        this.parser = parser;
    }

    public boolean isSupported() {
        return segmentExtractorFactory != null && parser != null;
    }
}
