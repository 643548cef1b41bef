// Stand-in for androidx.appcompat.app.AlertController.AlertParams as the location dialog names it (renamed appcompat.AlertParams): view is the custom content.
package appcompat;

public class AlertParams {
    public android.view.View view;
}
