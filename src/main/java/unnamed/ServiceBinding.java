/*
 * Tracks one bind request to an Android service and relays connect and disconnect events to a set
 * of listening connections. connect starts the bind and schedules a timeout message on the
 * manager's handler. The callbacks cancel that message, update the binder and component name under
 * the manager's lock, notify each listener, and only then publish the new state.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Message;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class ServiceBinding implements ServiceConnection {
  public final ServiceSpec.Key request;
  public final Set<ServiceConnection> pendingConnections;
  // 1 = connected, 2 = disconnected, 3 = connecting
  public int connectionState;
  public boolean bound;
  public IBinder binder;
  public final ServiceBindingManager manager;
  public ComponentName componentName;

  public ServiceBinding(ServiceBindingManager manager, ServiceSpec.Key request) {
    this.manager = manager;
    this.request = request;
    pendingConnections = new HashSet<>();
    // A new binding starts disconnected (2).
    connectionState = 2;
  }

  public final void connect(String s) {
    connectionState = 3;
    bound = manager.connector
            .bindService(manager.context, request.toIntent(), this, request.bindFlags);
    if (bound) {
      // A message with what 1 and the request as its object serves as the bind timeout; both
      // callbacks remove exactly this pair.
      Message message = manager.handler.obtainMessage(1, request);
      manager.handler.sendMessageDelayed(message, manager.bindTimeoutMillis);
    } else {
      // On a failed bind, the state returns to disconnected and the connection is unbound anyway;
      // the IllegalArgumentException thrown when the connection was never registered is ignored.
      connectionState = 2;

      try {
        manager.context.unbindService(this);
      } catch (IllegalArgumentException ignored) {
        // The connection was not registered with the context.
      }
    }
  }

  @Override
  public final void onServiceConnected(ComponentName componentName, IBinder binder) {
    synchronized (manager.lock) {
      this.manager.handler.removeMessages(1, request);
      this.binder = binder;
      this.componentName = componentName;

      Iterator<ServiceConnection> pendingConnections = this.pendingConnections.iterator();
      while (pendingConnections.hasNext()) {
        pendingConnections.next().onServiceConnected(componentName, binder);
      }

      // The state becomes connected only after every listener has been notified.
      this.connectionState = 1;
    }
  }

  @Override
  public final void onServiceDisconnected(ComponentName componentName) {
    synchronized (manager.lock) {
      this.manager.handler.removeMessages(1, this.request);
      this.binder = null;
      this.componentName = componentName;

      Iterator<ServiceConnection> pendingConnections = this.pendingConnections.iterator();
      while (pendingConnections.hasNext()) {
        pendingConnections.next().onServiceDisconnected(componentName);
      }

      this.connectionState = 2;
    }
  }
}
