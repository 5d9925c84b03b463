// Stand-in for the ad SDK's mapper that hands a string result on as the supplied value.
package unnamed;

public final class StringResultMapper implements AsyncMapper<String, Object> {
    public static final StringResultMapper INSTANCE = new StringResultMapper();

    @Override
    public AsyncResult<Object> map(String value) {
        return ResultUtils.immediate(value);
    }
}
