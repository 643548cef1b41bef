package raldalia;

import androidx.fragment.app.u_2;
import androidx.navigation.fragment.FragmentKt;

import com.solbevia.owner.main.domain.model.MaintenanceType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A tapped maintenance type opens its categories (action_raldaLiaFragment_to_maintenanceCategoriesFragment)
 * from the types screen (RaldaLiaFragment). Typed on the fragment base class, so ItemAdapter and
 * ClickHandler, which name this class, do not wait on that screen compiling.
 */
public final class MaintenanceTypeClickListener implements Function1<Object, Unit> {
    public final u_2 fragment;

    public MaintenanceTypeClickListener(u_2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Object type) {
        FragmentKt.findNavController(this.fragment).navigate(new MaintenanceTypeDirections((MaintenanceType) type));
        return Unit.INSTANCE;
    }
}
