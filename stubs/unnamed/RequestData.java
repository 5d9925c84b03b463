// Stand-in for the ad SDK's data of one ad request (the bundled code only passes it on).
package unnamed;

public final class RequestData {
}
