/*
 * Reflective signal task that fetches an id once per process and writes it into a shared
 * ClientSignals builder.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class CachedIdSignalTask extends ReflectiveSignalTask {
  // lock for lazy static field
  public static final Object idLock = new Object();
  public static volatile Long cachedId;

  public CachedIdSignalTask(Task task, String className, String methodName, ClientSignals.Callback cb, int responseCode) {
    super(task, className, methodName, cb, responseCode, 22);
  }

  @Override
  public final void fillFields() throws IllegalAccessException, InvocationTargetException {
    // Double-checked locking on the volatile cachedId lets racing tasks share one reflective
    // lookup instead of each invoking the helper.
    if (cachedId == null) {
      synchronized (idLock) {
        if (cachedId == null) {
          cachedId = (Long) helper.invoke(null);
        }
      }
    }
    synchronized (builder) {
      ProtoMessage.Builder current = builder;
      long value = cachedId;
      // Copy-on-write: a builder flagged pendingCopy is made mutable before the message is edited,
      // and the 0x100000 presence bit is set alongside the value, all under the builder's lock.
      if (current.pendingCopy) {
        current.ensureMutable();
        current.pendingCopy = false;
      }
      ClientSignals signals = (ClientSignals) current.message;
      signals.presenceBits |= 0x100000;
      signals.cachedIdValue = value;
    }
  }
}
