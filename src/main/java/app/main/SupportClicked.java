/*
 * A snackbar event that records which screen the support tap came from. MainViewModel matches it
 * by type, logs the screen name as "Page Name", and fires openSupportEvent. Equality and hashing
 * depend only on screenName.
 */
package app.main;

import com.google.android.gms.internal.measurement.z0_2;

import kotlin.jvm.internal.Intrinsics;

public final class SupportClicked implements SnackbarEvent {
	public final String screenName;

	public SupportClicked(String str) {
		this.screenName = str;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof SupportClicked)) {
			return false;
		}
		SupportClicked supportClicked = (SupportClicked) obj;
		if (!Intrinsics.areEqual(this.screenName, supportClicked.screenName)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return this.screenName.hashCode();
	}

	@Override
	public final String toString() {
		// The label printed is currentScreenName, so log output differs from the field name.
		StringBuilder sb = new StringBuilder("SupportClicked(currentScreenName=");
		return z0_2.n(sb, this.screenName, ")");
	}
}
