/*
 * Shows a vertically paged video feed: onCreateView inflates the layout, queues a POST for the
 * video list and sets up a RecyclerView whose snap helper stops on one item at a time. A scroll
 * listener notices when the visible page changes, releases the old player, builds a new one for
 * that item, points it at an MP4 stream for the item's id, attaches it to the item's PlayerView
 * and starts it according to autoPlay. The fragment listens to the player to show or hide the
 * progress bar; pausing or stopping halts playback and destroy releases the player.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.google.android.exoplayer2.ui.PlayerView;
import com.welrovik.downloadfreechehobhai.R;

import java.util.ArrayList;
import java.util.List;

public class VideoFeedFragment extends Fragment implements VideoPlayer.EventListener {
    public RequestQueue requestQueue;
    public VideoAdapter adapter;
    public RecyclerView recyclerView;
    public LinearLayoutManager layoutManager;
    /**
     * The same list object is given to the adapter, so the feed and the scroll listener read the
     * same entries by index.
     */
    public List<VideoItem> items = new ArrayList<>();
    public SwipeRefreshLayout swipeRefresh;
    /**
     * -1 means no page has been played yet, so the first scroll callback at page 0 counts as a
     * change.
     */
    public int currentPosition = -1;
    /**
     * At most one player is kept; it is replaced on every page change.
     */
    public VideoPlayer player;
    public ProgressBar progressBar;
    public Request mediaRequest;
    /**
     * Given to setPlayWhenReady for each new player; true lets playback start once it can.
     */
    public boolean autoPlay = true;

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (player != null) {
            player.release();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (player != null) {
            // Pausing only stops playback; the player stays until destroy or the next page change.
            player.setPlayWhenReady(false);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (player != null) {
            player.setPlayWhenReady(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {

        View view = layoutInflater.inflate(R.layout.activity_home_fragment, container, false);
        adapter = new VideoAdapter(getContext(), items);
        requestQueue = Volley.newRequestQueue(getActivity());
        // Removing the dashes leaves a run of three-character groups for the loop below.
        String encoded = "26a-377-276-575-477-339-827-42b-770-87f-97e-628-271-571-362-674-361-77e-773-461-861-36d-167-867-773-461-86b-169-628-86b-669-26f-827-271-377-160-577-667-561-568-861-769-361-57c-377-560-42b-87c-26b-66d-672-76e-66d-826-979-26a-272".replace("-", "");

        // each group of three: one decimal key digit, then two hex digits XORed with it
        String decoded = "";
        for (int i = 0; i < encoded.length(); i += 3) {
            String hexPart = encoded.substring(i + 1, i + 3);
            // For instance a group 341 gives 0x41 XOR 3 = 0x42. The first character must be a
            // decimal digit and the next two valid hex, or parseInt throws NumberFormatException.
            decoded = StringBuilderUtil.startWith(decoded).append((char) (Integer.parseInt(String.valueOf(encoded.charAt(i))) ^ Integer.parseInt(hexPart, 16))).toString();
        }

        // The request is queued and runs asynchronously, so the list is still empty when this
        // method returns the view.
        this.mediaRequest = new VideoListRequest(this, Request.Method.POST, decoded, new VideoListResponseListener(this), new VideoListErrorListener(this));
        requestQueue.add(this.mediaRequest);


        progressBar = view.findViewById(R.id.p_bar);

        recyclerView = view.findViewById(R.id.recylerview);
        layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // Snapping stops the list on one item at a time, which is what lets the scroll offset be
        // turned into a page index below.
        new PagerSnapHelper().attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                Log.d("VideoFeed", "onScrollStateChanged: ");
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                // Integer division floors the offset into a page: with a list 1920 pixels tall,
                // offsets 0 to 1919 give page 0 and 1920 gives page 1. Callbacks that stay within
                // one page change nothing.
                int scrolledPage = (recyclerView.computeVerticalScrollOffset()) / recyclerView.getHeight();
                if (scrolledPage != currentPosition) {
                    currentPosition = scrolledPage;
                    Log.d("VideoFeed", "onScrolled: ");
                    if (player != null) {
                        // The listener is removed before release so events from the old player no
                        // longer reach this fragment.
                        player.removeListener(VideoFeedFragment.this);
                        player.release();
                    }
                    // The page index doubles as the list index, so the list must be in the same
                    // order as the adapter shows it.
                    VideoItem item = items.get(currentPosition);
                    Context playerContext = getContext();
                    VideoTrackSelector trackSelector = new VideoTrackSelector();
                    VideoRenderersFactory renderersFactory = new VideoRenderersFactory(playerContext);
                    VideoLoadControl loadControl = new VideoLoadControl();
                    Looper looper = PlayerUtil.getLooper();
                    PlaybackAnalytics analytics = new PlaybackAnalytics(PlayerClock.DEFAULT);
                    BandwidthEstimator bandwidthMeter = BandwidthEstimator.getInstance(playerContext);
                    PlayerClock clock = PlayerClock.DEFAULT;
                    ExoVideoPlayer simpleExoPlayer = new ExoVideoPlayer(playerContext, renderersFactory, trackSelector, loadControl, null, bandwidthMeter, analytics, clock, looper);
                    Context sourceContext = getContext();
                    String versionName = "?";
                    Context context = getContext();
                    try {
                        String packageName = context.getPackageName();
                        versionName = context.getPackageManager().getPackageInfo(packageName, 0).versionName;
                    } catch (PackageManager.NameNotFoundException e) {
                        // version stays "?"
                    }
                    String androidRelease = Build.VERSION.RELEASE;
                    // For version 1.0 on Android 10 this gives TikTok/1.0 (Linux;Android 10)
                    // ExoPlayerLib/2.11.7.
                    String userAgent = StringBuilderUtil.startWithCapacity(StringBuilderUtil.lengthPlus(androidRelease, StringBuilderUtil.lengthPlus(versionName, 44)), "TikTok", "/", versionName, " (Linux;Android ").append(androidRelease).append(") ").append("ExoPlayerLib/2.11.7").toString();

                    VideoDataSourceFactory dataSourceFactory = new VideoDataSourceFactory(sourceContext, userAgent);
                    LoadErrorPolicy loadErrorPolicy = new LoadErrorPolicy();
                    StringBuilder videoUrlBuilder = new StringBuilder();
                    // Uses the same three-character scheme as the list request; the result is the
                    // prefix that the item's videoId and .mp4 are added to.
                    String baseEncoded = "46c-87c-672-777-370-43e-52a-52a-275-671-97e-729-774-571-564-371-765-77e-773-663-960-56b-660-46b-87c-164-86b-860-32d-566-669-36e-22d-571-46d-269-571-66f-863-629-472-26b-662-762-46b-827".replace("-", "");
                    String baseDecoded = "";
                    for (int i2 = 0; i2 < baseEncoded.length(); i2 += 3) {
                        String baseHexPart = baseEncoded.substring(i2 + 1, i2 + 3);
                        baseDecoded = StringBuilderUtil.startWith(baseDecoded).append((char) (Integer.parseInt(String.valueOf(baseEncoded.charAt(i2))) ^ Integer.parseInt(baseHexPart, 16))).toString();
                    }
                    // The stream address is the decoded prefix, then the item's videoId, then
                    // .mp4.
                    VideoMediaSource mediaSource = new ProgressiveVideoSource(Uri.parse(videoUrlBuilder.append(baseDecoded).append(item.videoId).append(".mp4").toString()), dataSourceFactory, new VideoExtractorsFactory(), loadErrorPolicy, null, 1048576, null);
                    StringBuilder logUrlBuilder = new StringBuilder();
                    // The same text is decoded again only to log the full stream address under the
                    // tag resp.
                    String logEncoded = "46c-87c-672-777-370-43e-52a-52a-275-671-97e-729-774-571-564-371-765-77e-773-663-960-56b-660-46b-87c-164-86b-860-32d-566-669-36e-22d-571-46d-269-571-66f-863-629-472-26b-662-762-46b-827".replace("-", "");
                    String logDecoded = "";
                    for (int i3 = 0; i3 < logEncoded.length(); i3 += 3) {
                        String logHexPart = logEncoded.substring(i3 + 1, i3 + 3);
                        logDecoded = StringBuilderUtil.startWith(logDecoded).append((char) (Integer.parseInt(String.valueOf(logEncoded.charAt(i3))) ^ Integer.parseInt(logHexPart, 16))).toString();
                    }
                    Log.d("resp", logUrlBuilder.append(logDecoded).append(item.videoId).append(".mp4").toString());
                    simpleExoPlayer.verifyApplicationThread();
                    // If a source were already set, its analytics listener is removed and each
                    // tracked period is reported released before the swap.
                    VideoMediaSource previousSource = simpleExoPlayer.mediaSource;
                    if (previousSource != null) {
                        previousSource.removeEventListener(simpleExoPlayer.analytics);
                        PlaybackAnalytics collector = simpleExoPlayer.analytics;
                        if (collector == null) {
                            throw null;
                        }
                        // The loop runs over a copy, so changes to the tracked periods during the
                        // callbacks can't disturb it.
                        for (PlaybackAnalytics.PeriodInfo periodInfo : new ArrayList<>(collector.periodTracker.periodInfos)) {
                            collector.onPeriodReleased(periodInfo.windowIndex, periodInfo.periodId);
                        }
                    }
                    simpleExoPlayer.mediaSource = mediaSource;
                    // The new source reports its events on the player's handler to the analytics
                    // collector.
                    mediaSource.addEventListener(simpleExoPlayer.eventHandler, simpleExoPlayer.analytics);
                    boolean playWhenReady = simpleExoPlayer.getPlayWhenReady();
                    simpleExoPlayer.audioFocus.updateFocus();
                    // The int passed is 1 when playback is wanted and -1 otherwise.
                    simpleExoPlayer.updatePlayWhenReady(playWhenReady, playWhenReady ? 1 : -1);
                    PlayerImpl playerImpl = simpleExoPlayer.playerImpl;
                    // The playback state is reset before the prepare is sent, and the pending
                    // count is raised first so updates from the internal player can be matched
                    // against this prepare.
                    PlaybackSnapshot resetState = playerImpl.resetPlaybackState(true, true, true, 2);
                    playerImpl.hasPendingPrepare = true;
                    playerImpl.pendingOperationAcks++;
                    playerImpl.internalPlayer.handlerWrapper.handler.obtainMessage(0, 1, 1, mediaSource).sendToTarget();
                    playerImpl.updatePlaybackState(resetState, false, 4, 1, false);
                    simpleExoPlayer.verifyApplicationThread();
                    // Repeat mode is set, then the fragment is registered; addIfAbsent keeps it
                    // from being added twice.
                    simpleExoPlayer.playerImpl.setRepeatMode(2);
                    simpleExoPlayer.verifyApplicationThread();
                    simpleExoPlayer.playerImpl.listeners.addIfAbsent(new PlayerBase.ListenerEntry(VideoFeedFragment.this));
                    // The page's view must already be laid out, since findViewByPosition returns
                    // null for an item that isn't.
                    View itemView = layoutManager.findViewByPosition(currentPosition);
                    PlayerView playerview = itemView.findViewById(R.id.playerview);
                    playerview.setPlayer(simpleExoPlayer);
                    simpleExoPlayer.setPlayWhenReady(autoPlay);
                    // Stored last so the lifecycle methods and the next page change act on this
                    // player.
                    player = simpleExoPlayer;

                    RelativeLayout mainLayout = itemView.findViewById(R.id.mainlayout);
                    // Touches on the video go to a listener that holds this player, the item and
                    // the item's main layout.
                    playerview.setOnTouchListener(new VideoTouchListener(VideoFeedFragment.this, simpleExoPlayer, item, mainLayout));
                    LinearLayout linearLayout = itemView.findViewById(R.id.sound_image_layout);
                    // The sound icon gets a rotation animation each time a page starts playing.
                    linearLayout.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.d_clockwise_rotation));
                }
            }
        });

        swipeRefresh = view.findViewById(R.id.swiperefresh);
        // The refresh spinner is drawn between offsets 0 and 200, without scaling.
        swipeRefresh.setProgressViewOffset(false, 0, 200);
        swipeRefresh.setColorSchemeResources(R.color.black);
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                // A pull to refresh only stops the spinner at once; no data is reloaded.
                swipeRefresh.setRefreshing(false);
            }
        });
        return view;
    }

    /**
     * Each listener method except onPlayerStateChanged passes its arguments, with this fragment,
     * to EventListenerDefaults.
     */
    @Override
    public void onPlaybackSuppressionReasonChanged(int i) {
        EventListenerDefaults.onPlaybackSuppressionReasonChanged(this, i);
    }

    @Override
    @Deprecated
    public void onTimelineChangedWithManifest(MediaTimeline timeline, Object obj, int i) {
        EventListenerDefaults.onTimelineChangedWithManifest(this, timeline, obj, i);
    }

    @Override
    public void onTimelineChanged(MediaTimeline timeline, int i) {
        EventListenerDefaults.onTimelineChanged(this, timeline, i);
    }

    @Override
    public void onTracksChanged(TrackGroupSet trackGroups, TrackSelectionSet trackSelections) {
        EventListenerDefaults.onTracksChanged(this, trackGroups, trackSelections);
    }

    @Override
    public void onIsPlayingChanged(boolean z) {
        EventListenerDefaults.onIsPlayingChanged(this, z);
    }

    @Override
    public void onLoadingChanged(boolean z) {
        EventListenerDefaults.onLoadingChanged(this, z);
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // Buffering shows the spinner; ready, and idle after a failed load, hide it. The ended
        // state leaves it as it is.
        if (playbackState == 2) { // buffering
            progressBar.setVisibility(View.VISIBLE);
        } else if (playbackState == 3 || playbackState == 1) { // ready or idle
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRepeatModeChanged(int i) {
        EventListenerDefaults.onRepeatModeChanged(this, i);
    }

    @Override
    public void onSeekProcessed() {
        EventListenerDefaults.onSeekProcessed(this);
    }

    @Override
    public void onPlayerError(PlaybackError error) {
        EventListenerDefaults.onPlayerError(this, error);
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackSettings settings) {
        EventListenerDefaults.onPlaybackParametersChanged(this, settings);
    }

    @Override
    public void onPositionDiscontinuity(int i) {
        EventListenerDefaults.onPositionDiscontinuity(this, i);
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean z) {
        EventListenerDefaults.onShuffleModeEnabledChanged(this, z);
    }
}
