// Stand-in for com.google.android.material.dialog.MaterialAlertDialogBuilder (renamed materialdialogs.ContextDialogBuilder).
package materialdialogs;

public class ContextDialogBuilder extends alerts.DialogBuilder {
    public ContextDialogBuilder(android.content.Context context) {
        super(context);
    }
}
