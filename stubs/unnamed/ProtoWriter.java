// Stand-in for the proto library's writer types: the sink that serialized bytes merge into.
package unnamed;

public final class ProtoWriter {
    private ProtoWriter() {
    }

    public interface ProtoSink {
        void merge(byte[] data, int offset, int length, ExtensionRegistry registry) throws ParseException;
    }
}
