package unnamed;

/**
 * Creates the request component for the given request data.
 */
public interface RequestComponentFactory<RequestComponentT> {
  /**
   * Builds a component handle for a single request.
   */
  ComponentHandle<RequestComponentT> createRequest(RequestData requestData);
}
