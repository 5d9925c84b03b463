// Stand-in for the proto library's message and its copy-on-write builder.
package unnamed;

public abstract class ProtoMessage implements Cloneable {
    public static class Builder {
        public ProtoMessage message;
        // set while message is shared with a built copy
        public boolean pendingCopy;

        public Builder(ProtoMessage message) {
            this.message = message;
        }

        public void ensureMutable() {
            try {
                message = (ProtoMessage) message.clone();
            } catch (CloneNotSupportedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
