// Stand-in for the merged ActivityResultContracts (see KindContract) under the name app.tasks.PermissionContract.
package app.tasks;

public final class PermissionContract extends androidx.activity.result.contract.KindContract {
    public PermissionContract(int kind) {
        super(kind);
    }
}
