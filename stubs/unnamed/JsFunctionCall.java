// Stand-in for the ad SDK's call of a named function in its JS engine.
package unnamed;

public final class JsFunctionCall<I, O> {
    public final JsEngine engine;
    public final String function;
    public final JsonConverter<I> input;
    public final JsonConverter<O> output;

    public JsFunctionCall(JsEngine engine, String function, JsonConverter<I> input, JsonConverter<O> output) {
        this.engine = engine;
        this.function = function;
        this.input = input;
        this.output = output;
    }

    public AsyncResult<O> call(I value) {
        AsyncResult<O> result = new AsyncResult<>();
        try {
            // JsEngine.call here always throws, so every result completes exceptionally.
            result.complete(output.fromJson(engine.call(function, input.toJson(value))));
        } catch (Exception e) {
            result.completeExceptionally(e);
        }
        return result;
    }
}
