// Stand-in for the ad SDK's failure of a remote call.
package unnamed;

public class AdRemoteException extends Exception {
}
