// Stand-in for the ad SDK's signal task: calls a static method found by name and lets the subclass write the result.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

public abstract class ReflectiveSignalTask implements Callable<Void> {
    public final Task task;
    public final String className;
    public final String methodName;
    // the same builder under both names the subclasses use
    public final SignalMessage.Callback builder;
    public final SignalMessage.Callback sink;
    public final int responseCode;
    public final int fieldNumber;
    // the same method under both names the subclasses use
    public Method helper;
    public Method timestampMethod;

    public ReflectiveSignalTask(Task task, String className, String methodName, SignalMessage.Callback callback,
            int responseCode, int fieldNumber) {
        this.task = task;
        this.className = className;
        this.methodName = methodName;
        this.builder = callback;
        this.sink = callback;
        this.responseCode = responseCode;
        this.fieldNumber = fieldNumber;
    }

    @Override
    public Void call() throws Exception {
        helper = timestampMethod = Class.forName(className).getMethod(methodName);
        fillFields();
        applyTimestamp();
        return null;
    }

    public void fillFields() throws IllegalAccessException, InvocationTargetException {
    }

    public void applyTimestamp() throws IllegalAccessException, InvocationTargetException {
    }
}
