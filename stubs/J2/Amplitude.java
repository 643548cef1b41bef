// Stand-in for com.amplitude.core.Amplitude (renamed J2.Amplitude), which J2.f_2 extends: a the configuration, b the identity state.
package J2;

import app.analytics.AnalyticsClient;

public abstract class Amplitude extends AnalyticsClient {
    public final h_2 a;
    public final A6.f_2 b = new A6.f_2();

    protected Amplitude(h_2 configuration) {
        this.a = configuration;
    }

    @Override
    public void setUserId(String userId) {
        super.setUserId(userId);
        b.x = userId;
    }
}
