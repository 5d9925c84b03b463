// Stand-in for the ad SDK's step that turns a rendered ad into the pipeline's result type.
package unnamed;

public interface ResponseParser<T> extends AsyncMapper<Object, T> {
}
