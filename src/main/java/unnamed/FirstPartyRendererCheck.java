/*
 * Async step that records an ad response and passes it on for processing only when every renderer
 * of its adapters is first-party; otherwise it yields a future of null.
 */
package unnamed;

import java.util.Iterator;

public final class FirstPartyRendererCheck implements AsyncTransform {
    public final RequestContext requestContext;
    public final ResponseHolder responseHolder;
    public final ResponseProcessor responseProcessor;

    public FirstPartyRendererCheck(RequestContext requestContext, ResponseHolder responseHolder, ResponseProcessor responseProcessor) {
        this.requestContext = requestContext;
        this.responseHolder = responseHolder;
        this.responseProcessor = responseProcessor;
    }

    @Override
    public final PendingFuture apply(Object input) {
        ResponseHolder holder = this.responseHolder;
        ResponseProcessor processor = this.responseProcessor;
        AdResponse response = (AdResponse) input;
        // The response is stored on the holder before the check, so it is kept even when
        // processing is skipped.
        holder.response = response;
        // Only proceeds when at least one renderer exists and every renderer is first-party.
        boolean onlyFirstParty = false;
        Iterator<DownloadRequest> it = response.adConfig.adapters.iterator();
        outer:
        while (it.hasNext()) {
            Iterator<String> it2 = it.next().renderers.iterator();
            while (it2.hasNext()) {
                String renderer = it2.next();
                // The match is by substring, so any renderer name containing FirstPartyRenderer
                // counts. Example: renderers FirstPartyRendererX then Other set the flag to true
                // and then false, and the labeled break ends both loops.
                if (!renderer.contains("FirstPartyRenderer")) {
                    onlyFirstParty = false;
                    break outer;
                }
                onlyFirstParty = true;
            }
        }
        if (!onlyFirstParty) {
            return FutureUtil.immediateFuture(null);
        }
        return processor.process(FutureUtil.immediateFuture(response));
    }
}
