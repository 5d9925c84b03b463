// Stand-in for the ad SDK's transaction that has a stage but no input yet.
package unnamed;

public final class PendingTransaction {
    public final TransactionFactory factory;
    public final TransactionStage stage;

    public PendingTransaction(TransactionFactory factory, TransactionStage stage) {
        this.factory = factory;
        this.stage = stage;
    }

    public <I> Transaction<I> withInput(AsyncResult<I> input) {
        return new Transaction<>(factory, stage, input);
    }
}
