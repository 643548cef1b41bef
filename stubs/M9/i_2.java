// Stand-in for dagger.hilt.android.internal.managers.ServiceComponentManager (renamed M9.i_2; b() = generatedComponent()).
package M9;

import android.app.Service;

public class i_2 extends dagger.hilt.android.internal.managers.ServiceComponentManager {
    public i_2(Service service) {
        super(service);
    }

    public final Object b() {
        return generatedComponent();
    }
}
