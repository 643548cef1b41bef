/*
 * Supplies one of three view-model lookups from a SplashActivity, chosen by kind: 0 gives the
 * default provider factory, 1 gives the view-model store, and any other value gives the default
 * creation extras.
 */
package app.splash.ui;

import com.solbevia.owner.splash.presentation.SplashActivity;

import la.l;

public final class SplashActivityProviderLambda extends l implements ka.a_2 {
public final int kind;
public final SplashActivity activity;

public SplashActivityProviderLambda(SplashActivity originatingActivity, int kind) {
    super(0);
    this.kind = kind;
    this.activity = originatingActivity;
}

@Override
public final Object invoke() {
    switch (this.kind) {
        case 0:
            return this.activity.getDefaultViewModelProviderFactory();
        case 1:
            return this.activity.getViewModelStore();
        default:
            return this.activity.getDefaultViewModelCreationExtras();
    }
}
}
