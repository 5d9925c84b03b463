// Stand-in for the ad SDK's ad listener binder (type only).
package unnamed;

public interface AdListenerBinder {
}
