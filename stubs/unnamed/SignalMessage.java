// Stand-in for the ad SDK's signals proto with its time field; its Callback is the message's builder.
package unnamed;

public class SignalMessage extends ProtoMessage {
    public long timeNanos;

    public static class Callback extends ProtoMessage.Builder {
        public Callback(SignalMessage message) {
            super(message);
        }

        public void setTimeNanos(long nanos) {
            if (pendingCopy) {
                ensureMutable();
                pendingCopy = false;
            }
            ((SignalMessage) message).timeNanos = nanos;
        }
    }
}
