/*
 * Supplies an AdVideoController, possibly failing with AdRemoteException.
 */
package unnamed;

public interface VideoControllerOwner {
    AdVideoController getVideoController() throws AdRemoteException;
}
