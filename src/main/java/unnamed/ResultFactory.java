package unnamed;

public interface ResultFactory {

  /**
   * Builds one list item for the given context and options.
   */
  ListItem create(Context2 context, RequestOptions requestOptions);
}
