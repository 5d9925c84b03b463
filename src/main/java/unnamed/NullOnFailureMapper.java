package unnamed;

// Maps a failure to a completed result holding null.
public final class NullOnFailureMapper implements AsyncMapper {
  public static final AsyncMapper INSTANCE = new NullOnFailureMapper();

  @Override
  public final AsyncResult map(Object input) {
    return ResultUtils.immediate(null);
  }
}
