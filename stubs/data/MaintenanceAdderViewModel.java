// Stand-in for Firebase's document data wrapper (renamed data.MaintenanceAdderViewModel): the node whose plain value (maps and leaves) is read.
package data;

import com.google.firebase.database.DataSnapshot;

public final class MaintenanceAdderViewModel {
    public final DataSnapshot value;

    private MaintenanceAdderViewModel(DataSnapshot value) {
        this.value = value;
    }

    public static MaintenanceAdderViewModel wrap(DataSnapshot data) {
        return new MaintenanceAdderViewModel(data);
    }
}
