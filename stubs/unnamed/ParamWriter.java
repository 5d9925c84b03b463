// Stand-in for the ad SDK's writer of request parameters into a target.
package unnamed;

public interface ParamWriter<T> {
    void write(T target);
}
