// Stand-in for the ad SDK's names of the pipeline stages.
package unnamed;

public enum TransactionStage {
    SERVER_TRANSACTION,
    RENDERER
}
