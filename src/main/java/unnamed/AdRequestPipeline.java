/*
 * Runs one ad load as two chained asynchronous stages: a server-transaction stage that yields a
 * ServerResponse, and a renderer stage that turns that response into the typed result T. load
 * collects signals, passes them to buildRequest, and feeds the resulting future straight into
 * renderResponse, so the renderer stage starts from whichever response source buildRequest chose.
 * Every collaborator is fixed at construction, and the class keeps no other state.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public final class AdRequestPipeline<T> {

    public final RequestBuilder requestBuilder;
    public final ResponseNormalizer responseSource;
    public final AdConfig configHolder;
    public final TransactionFactory transactionFactory;
    public final AdRenderer rendererSupplier;
    public final ResponseParser<T> parser;
    public final TimeoutTracker timeoutHelper;
    public final ServerResponse prefetchedResponse;
    public final RequestScheduler scheduler;
    public final SignalsSource signalsSource;
    public final Executor executor;

    public AdRequestPipeline(
            RequestBuilder requestBuilder,
            ResponseNormalizer responseSource,
            AdConfig configHolder,
            TransactionFactory transactionFactory,
            AdRenderer rendererSupplier,
            ResponseParser<T> parser,
            TimeoutTracker timeoutHelper,
            ServerResponse prefetchedResponse,
            RequestScheduler scheduler,
            SignalsSource signalsSource,
            Executor executor) {
        this.requestBuilder = requestBuilder;
        this.responseSource = responseSource;
        this.configHolder = configHolder;
        this.transactionFactory = transactionFactory;
        this.rendererSupplier = rendererSupplier;
        this.parser = parser;
        this.timeoutHelper = timeoutHelper;
        this.prefetchedResponse = prefetchedResponse;
        this.scheduler = scheduler;
        this.signalsSource = signalsSource;
        this.executor = executor;
    }

    /**
     * Chooses the response source in priority order. A prefetched response is returned as is;
     * otherwise a preset response is normalized locally; only when neither exists are the signals
     * sent through requestBuilder. Each path is wrapped in a SERVER_TRANSACTION stage.
     */
    public final AsyncResult<ServerResponse> buildRequest(AsyncResult<Signals> gmsiSignals) {
        if (prefetchedResponse != null) {
            return transactionFactory.start(TransactionStage.SERVER_TRANSACTION).withInput(ResultUtils.immediate(prefetchedResponse)).build();
        }

        // Counted only when there is no prefetched response, since that branch returns above.
        AdServices.instance
                .requestStats
                .recordRequest();

        if (configHolder.params.presetResponse != null) {
            PendingTransaction transaction = transactionFactory.start(TransactionStage.SERVER_TRANSACTION);
            ResponseNormalizer normalizer = responseSource;

            // The JS engine is looked up by the normalizer's app context and version info.
            JsEngineHandle engineHandle = AdServices.instance.jsEngines.getEngine(normalizer.appContext, normalizer.versionInfo);
            JsonConverter converter = JsonConverters.jsonObject;
            // Input and output both go through the same JSONObject converter.
            JsFunctionCall normalizeCall = new JsFunctionCall<>(engineHandle.engine, "google.afma.response.normalize", converter, converter);
            PresetResponse presetResponse = normalizer.config.params.presetResponse;
            // Three steps run on the normalizer's executor, each after the previous one completes.
            // An immediate empty-string seed triggers PresetResponseLoader, its JSONObject goes to
            // the JS normalize function, and NormalizedResponseMapper turns that output into the
            // stage's result.
            return transaction.withInput(
                    AsyncResults.transform(
                            AsyncResults.transform(
                                    AsyncResults.transform(
                                            ResultUtils.immediate(""),
                                            new PresetResponseLoader(normalizer, presetResponse),
                                            normalizer.executor),
                                    (AsyncMapper<JSONObject, ?>) normalizeCall::call,
                                    normalizer.executor),
                            new NormalizedResponseMapper(normalizer),
                            normalizer.executor))
                    .build();
        } else {
            return transactionFactory.startWith(TransactionStage.SERVER_TRANSACTION, gmsiSignals)
                    .then(requestBuilder)
                    .build();
        }
    }

    public final AsyncResult<T> renderResponse(AsyncResult<ServerResponse> serverResponseFuture) {
        Boolean useAdLoader = AdSettings.instance.flags.get(FlagDefinitions.adLoaderEnabled);

        // With the ad-loader flag on, the render chain runs with no timeout of its own. Otherwise
        // the same chain is bounded by the rendererTimeout flag, read in seconds, so a value of 5
        // limits the stage to five seconds.
        if (useAdLoader) {
            return transactionFactory.startWith(TransactionStage.RENDERER, serverResponseFuture)
                    .then(rendererSupplier)
                    .then(parser)
                    .build();
        }
        else {
            Transaction<T> transaction = transactionFactory.startWith(TransactionStage.RENDERER, serverResponseFuture)
                    .then(rendererSupplier)
                    .then(parser);

            Integer timeoutSeconds = AdSettings.instance.flags.get(FlagDefinitions.rendererTimeout);

            return transaction.withTimeout(timeoutSeconds, TimeUnit.SECONDS).build();
        }
    }

    /** Executes the pipeline. */
    public final AsyncResult<T> load() {
        AsyncResult<ServerResponse> request;
        // Signals are collected on every call, but buildRequest reads them only on its
        // request-builder path.
        AsyncResult<Signals> gmsiSignals = signalsSource.collect();

        request = buildRequest(gmsiSignals);
        return renderResponse(request);
    }
}
