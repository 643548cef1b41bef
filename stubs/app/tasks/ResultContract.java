// Stand-in for the merged ActivityResultContracts (see KindContract) under the name app.tasks.ResultContract.
package app.tasks;

public final class ResultContract extends androidx.activity.result.contract.KindContract {
    public ResultContract(int kind) {
        super(kind);
    }
}
