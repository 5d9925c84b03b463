// Stand-in for the ad SDK's injection provider (the raw form its generated factories implement).
package unnamed;

public interface Provider {
    Object get();
}
