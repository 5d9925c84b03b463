// Stand-in for the notification SDK's outcome attribution kinds.
package unnamed;

public enum SessionInfluence {
    DIRECT, INDIRECT, UNATTRIBUTED
}
