// Stand-in for the player's shared state: its lock and the dispatcher errors go to.
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public class SharedState {
    public final ReentrantLock lock = new ReentrantLock();
    public final MessageDispatcher dispatcher;

    public SharedState(MessageDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
