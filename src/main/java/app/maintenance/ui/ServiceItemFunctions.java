/*
 * Two stateless Function1 behaviours, selected by mode. INFLATE_ITEM inflates a layout and wraps
 * it in a ContainerBinding; SERVICE_NAME maps a MaintenanceService to its name. FormStateRenderer
 * uses SERVICE_NAME when it joins the selected services into the services field.
 */
package app.maintenance.ui;

import com.solbevia.owner.R;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import app.binding.ContainerBinding;
import app.maintenance.errors.CommonUtils;

import com.solbevia.owner.main.domain.model.MaintenanceService;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ServiceItemFunctions extends Lambda implements Function1 {
    public static final ServiceItemFunctions INFLATE_ITEM = new ServiceItemFunctions(1, 0);
    public static final ServiceItemFunctions SERVICE_NAME = new ServiceItemFunctions(1, 1);
    public final int mode;

    private Object inflateItem(Object value) {
        LayoutInflater inflater = (LayoutInflater) value;
        // Inflated with no parent and not attached; the root must be a ConstraintLayout for the
        // cast below.
        View inflate = inflater.inflate(R.layout.activity_maintenance_adder, null, false);
        int i = R.id.fragment_container_view;
        FragmentContainerView chipGroup = (FragmentContainerView) CommonUtils.findViewByIdRecursive(inflate, R.id.fragment_container_view);
        // The container view is only checked for presence; the binding is built from the root
        // alone.
        if (chipGroup != null) {
            return new ContainerBinding((ConstraintLayout) inflate, 2);
        }
        // Reached only when the container view is missing; the message names its full resource.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    private Object serviceName(Object value) {
        MaintenanceService service = (MaintenanceService) value;
        return service.getName();
    }

    @Override
    public final Object invoke(Object value) {
        // Mode 0 inflates; any other mode returns the service's name.
        switch (this.mode) {
            case 0:
                return inflateItem(value);
            default:
                return serviceName(value);
        }
    }

    public ServiceItemFunctions(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }
}
