/*
 * Reads the service list from the arguments and mirrors it into two arrays, names and checked,
 * built once per dialog. The row listener writes checked, and the Save button reads it back to
 * build new MaintenanceService objects, so the services in the arguments are left as they were.
 */
package alrotia;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.solbevia.owner.main.domain.model.MaintenanceService;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Picks the services of a maintenance being added (argument "alroTia"): each service is a checkable
 * row, disabled ones keep their state, and Save hands the updated list to onSelected.
 */
public final class AlroTiaSelectorDialog extends DialogFragment {
    private final Function1<Object, Object> onSelected;

    /**
     * Without a callback, Save still builds the list but hands it to no one.
     */
    public AlroTiaSelectorDialog() {
        this(null);
    }

    @SuppressWarnings("unchecked")
    public AlroTiaSelectorDialog(Function1 onSelected) {
        this.onSelected = onSelected;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments();
        ArrayList<MaintenanceService> services = args != null ? args.getParcelableArrayList("alroTia") : null;
        // Missing arguments or a missing key give an empty list, so the dialog shows no rows and
        // Save passes an empty list.
        List<MaintenanceService> list = services != null ? services : new ArrayList<>();
        String[] names = new String[list.size()];
        boolean[] checked = new boolean[list.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = list.get(i).getName();
            checked[i] = list.get(i).isSelected();
        }
        return new AlertDialog.Builder(requireContext())
                .setMultiChoiceItems(names, checked, (dialog, which, isChecked) -> {
                    // A tap on a disabled row is undone in both checked and the list view. For
                    // example, tapping an unchecked disabled row reports isChecked true, and both
                    // go back to false.
                    if (list.get(which).isDisabled()) {
                        checked[which] = !isChecked;
                        ((AlertDialog) dialog).getListView().setItemChecked(which, !isChecked);
                    } else {
                        checked[which] = isChecked;
                    }
                })
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    ArrayList<MaintenanceService> result = new ArrayList<>();
                    for (int i = 0; i < names.length; i++) {
                        MaintenanceService s = list.get(i);
                        // Only the selected flag comes from checked; id, name and disabled are
                        // copied from the original service.
                        result.add(new MaintenanceService(s.getId(), s.getName(), checked[i], s.isDisabled()));
                    }
                    if (onSelected != null) {
                        onSelected.invoke(result);
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
