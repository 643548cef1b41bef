// Stand-in for the merged ActivityResultContracts (see KindContract) under the name app.tasks.DispatchingResultContract.
package app.tasks;

public final class DispatchingResultContract extends androidx.activity.result.contract.KindContract {
    public DispatchingResultContract(int kind) {
        super(kind);
    }
}
