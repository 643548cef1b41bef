// Stand-in for androidx.lifecycle.ViewModelLazy under its renamed name (also what the createViewModelLazy helpers return).
// The same renamed class also plays okhttp3.Request.Builder for AuthInterceptor (k = headers, e = build).
package A0;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class j_2<VM extends androidx.lifecycle.ViewModel> extends viewmodel.ViewModelLazy<VM> {
    public okhttp3.Request.Builder rb;
    /** The job a cancellation callback completes (ViewActionHandler case 0). */
    public Object w;

    public j_2(KClass<VM> viewModelClass, Function0<?> storeProducer, Function0<?> factoryProducer, Function0<?> extrasProducer) {
        super(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    public j_2(okhttp3.Request.Builder rb) {
        super(null, null, null, null);
        this.rb = rb;
    }

    public void k(Ga.u_2 headers) {
        rb.headers(headers.a);
    }

    public h3.z0_2 e() {
        return new h3.z0_2(rb.build());
    }
}
