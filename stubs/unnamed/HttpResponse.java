// Stand-in for the shrunk response type: carries Volley's NetworkResponse fields.
package unnamed;

import com.android.volley.NetworkResponse;

public class HttpResponse extends NetworkResponse {
    public HttpResponse(NetworkResponse response) {
        super(response.statusCode, response.data, response.notModified, response.networkTimeMs, response.allHeaders);
    }
}
