// Stand-in for the ad SDK's request component body part (the bundled code only stores it).
package unnamed;

public interface ComponentBody {
}
