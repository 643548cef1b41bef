/*
 * Holds the splash screen's state: required app settings, an optional user and an optional
 * force-update event. copyWithEvent lets ForceUpdateCheckJob swap in a new event while keeping the
 * same settings and user. Equality and hashing cover all three fields, so a copy with a different
 * event compares unequal to the original.
 */
package app.splash.ui;

import app.field.OneShot;

import app.util.CommonUtils;

import com.solbevia.owner.core.domain.model.AppSettings;
import com.solbevia.owner.core.domain.model.User;

import la.k_2;

public final class SplashState {
public final AppSettings appSettings;
public final User user;
public final OneShot forceUpdateApplicationEvent;

public SplashState(AppSettings appSettings, User user, OneShot oneShot) {
    k_2.e(appSettings, "appSettings");
    this.appSettings = appSettings;
    this.user = user;
    this.forceUpdateApplicationEvent = oneShot;
}

// Copy of the state with a new force-update event.
public static SplashState copyWithEvent(SplashState state, OneShot event) {
    // Settings and user are reused as the same references; only the event is new.
    AppSettings appSettings = state.appSettings;
    User user = state.user;
    k_2.e(appSettings, "appSettings");
    return new SplashState(appSettings, user, event);
}

@Override
public final boolean equals(Object other) {
    if (this == other) {
        return true;
    }
    if (!(other instanceof SplashState)) {
        return false;
    }
    SplashState splashState = (SplashState) other;
    if (!k_2.a(this.appSettings, splashState.appSettings)) {
        return false;
    }
    if (!k_2.a(this.user, splashState.user)) {
        return false;
    }
    if (!k_2.a(this.forceUpdateApplicationEvent, splashState.forceUpdateApplicationEvent)) {
        return false;
    }
    return true;
}

@Override
public final int hashCode() {
    // Each step multiplies by 31, and a null user or event adds 0. For example, settings hash 1,
    // user hash 2 and no event give (1*31+2)*31+0 = 1023.
    int hashCode = this.appSettings.hashCode() * 31;
    User user = this.user;
    int hashCode2 = (hashCode + (user == null ? 0 : user.hashCode())) * 31;
    OneShot oneShot = this.forceUpdateApplicationEvent;
    return hashCode2 + (oneShot != null ? oneShot.hashCode() : 0);
}

@Override
public final String toString() {
    StringBuilder sb = new StringBuilder("SplashState(appSettings=");
    sb.append(this.appSettings);
    sb.append(", user=");
    sb.append(this.user);
    sb.append(", forceUpdateApplicationEvent=");
    return CommonUtils.appendValueAndString(sb, this.forceUpdateApplicationEvent, ")");
}
}
