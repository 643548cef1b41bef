// Stand-in for Amplitude's reset-identity block (renamed J2.e_2), launched after setUserId(null) on logout: the next user starts with no user properties.
package J2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class e_2 implements Function2<Object, Object, Object> {
    public final f_2 amplitude;

    public e_2(f_2 amplitude, Object continuation) {
        this.amplitude = amplitude;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        amplitude.userProperties.clear();
        return Unit.INSTANCE;
    }
}
