// Stand-in for the older bundled player's state holder (the fields PlayerEventHandler applies messages to).
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class EmbeddedPlayer {
    public final CopyOnWriteArrayList<EmbeddedPlayerListener> listeners = new CopyOnWriteArrayList<>();
    public TrackSelectorBase trackSelector;
    public boolean playWhenReady;
    public int playbackState;
    public boolean isLoading;
    public boolean tracksSelected;
    public TrackGroupArray trackGroups;
    public Object trackSelections;
    public int pendingPrepareAcks;
    public int pendingSeekAcks;
    public EmbeddedPlaybackInfo playbackInfo;
    public Timeline timeline;
    public Object manifest;
    public PlaybackParams playbackParameters = new PlaybackParams(1f, 1f);
}
