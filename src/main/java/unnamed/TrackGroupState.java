/*
 * Constructed from renderer indices, track group arrays, format support data, mapped track info
 * and unassociated track groups; the class declares no fields.
 */
package unnamed;

public final class TrackGroupState {

    public TrackGroupState(int[] rendererIndex, TrackGroupArray[] trackGroup, int[] formatSupport, int[][][] mappedTrackInfo, TrackGroupArray unassociatedTrackGroups) {
        int trackGroupCount = trackGroup.length;
    }
}
