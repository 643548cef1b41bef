// Stand-in for the merged ActivityResultContracts (see KindContract) under the name contracts.ResultContract.
package contracts;

public final class ResultContract extends androidx.activity.result.contract.KindContract {
    public ResultContract(int kind) {
        super(kind);
    }
}
