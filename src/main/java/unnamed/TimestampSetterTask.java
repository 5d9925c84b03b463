/*
 * Passes the fixed code 33 to the parent, and in applyTimestamp fetches a value by reflectively
 * invoking the static timestampMethod and writes it to sink under sink's lock.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class TimestampSetterTask extends ReflectiveSignalTask {
    public static volatile Long cachedTimestamp = null;
    public static final Object lock = new Object();

    public TimestampSetterTask(Task task, String targetClass, String targetMethod, SignalMessage.Callback callback,
            int methodTypeCode) {
        super(task, targetClass, targetMethod, callback, methodTypeCode, 33);
    }

    @Override
    public final void applyTimestamp() throws IllegalAccessException, InvocationTargetException {
        // Double-checked locking on the volatile field caches the first non-null result, which
        // every instance then reuses.
        if (cachedTimestamp == null) {
            synchronized (lock) {
                if (cachedTimestamp == null) {
                    cachedTimestamp = (Long) this.timestampMethod.invoke(null);
                }
            }
        }
        synchronized (this.sink) {
            this.sink.setTimeNanos(cachedTimestamp.longValue());
        }
    }
}
