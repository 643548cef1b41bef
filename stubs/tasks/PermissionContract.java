// Stand-in for the merged ActivityResultContracts (see KindContract) under the name tasks.PermissionContract.
// Its kind 5 is RequestPermission (KindContract's 4): the emergency questions screen's ActivityResultLauncher<String>.
package tasks;

public final class PermissionContract extends androidx.activity.result.contract.KindContract {
    public PermissionContract(int kind) {
        super(kind == 5 ? 4 : kind);
    }
}
