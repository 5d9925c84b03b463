// Stand-in for the ad SDK's result proto; its callback is the sink the result merges into.
package unnamed;

public final class ResultProto {
    private ResultProto() {
    }

    public interface Callback extends ProtoWriter.ProtoSink {
    }
}
