// Stand-in for the ad SDK's request component tail part (the bundled code only stores it).
package unnamed;

public interface ComponentTail {
}
