// Stand-in for the merged ActivityResultContracts (see KindContract) under the name contracts.ActivityContract.
package contracts;

public final class ActivityContract extends androidx.activity.result.contract.KindContract {
    public ActivityContract(int kind) {
        super(kind);
    }
}
