// Stand-in for the shrunk request base: a Volley Request whose parsing and delivery go to the subclass.
package unnamed;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;

public abstract class HttpRequest<T> extends Request<T> {
    public HttpRequest(int method, String url, HttpResult.ErrorListener errorListener) {
        super(method, url, errorListener);
    }

    public abstract HttpResult<T> parseNetworkResponse(HttpResponse response);

    public abstract void notifyListener(T response);

    @Override
    protected Response<T> parseNetworkResponse(NetworkResponse response) {
        HttpResult<T> parsed = parseNetworkResponse(new HttpResponse(response));
        return Response.success(parsed.result, parsed.cacheEntry);
    }

    @Override
    protected void deliverResponse(T response) {
        notifyListener(response);
    }
}
