// Stand-in for androidx.appcompat.app.AlertController.AlertParams under its renamed name.
package k;

public final class d_2 extends androidx.appcompat.app.AlertController.AlertParams {
    public d_2(android.content.Context context) {
        super(context);
    }
}
