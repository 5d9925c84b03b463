// Stand-in for the older bundled player's running load task.
package unnamed;

public interface LoadTask {
    void cancel(boolean released);
}
