// Stand-in for the ad SDK's client signals proto; ClientSignals.Callback is the inherited SignalMessage.Callback.
package unnamed;

public class ClientSignals extends SignalMessage {
    public int presenceBits;
    public long cachedIdValue;
}
