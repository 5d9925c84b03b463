/*
 * When run, completes the held task with a CodedException of code 3 instead of a result.
 */
package unnamed;

public final class ErrorRunnable implements Runnable {
    public final SettableTask task;

    public ErrorRunnable(SettableTask settableTask) {
        this.task = settableTask;
    }

    @Override
    public final void run() {
        this.task.setException(new CodedException(3));
    }
}
