// Stand-in for the ad SDK's media listener (type only).
package unnamed;

public interface MediaListener {
}
