/*
 * An immutable snapshot of the main screen: user, currency, which content is visible, notification
 * count, loading flag, referral, and seven OneShot fields that carry single events to the UI.
 * Changes are never made in place. Callers build a new instance with copy, whose bit mask says
 * which fields to keep from the old state and which to take from the arguments. equals, hashCode
 * and toString cover all 13 fields, so two snapshots with the same contents compare equal.
 */
package app.main;

import app.field.OneShot;
import app.hashing.HashUtils;
import app.util.CommonUtils;

import com.solbevia.owner.core.domain.model.Referral;
import com.solbevia.owner.core.domain.model.User;

import kotlin.jvm.internal.Intrinsics;

public final class MainState {
	public final String currency;

	/**
	 * Starts at 0 in MainViewModel's initial state.
	 */
	public final int notificationsCount;

	/**
	 * Set to true by a SuccessState in the logout flow and back to false by SuccessWithResult or
	 * FailureState.
	 */
	public final boolean isLoading;

	public final Referral referral;

	/**
	 * Each OneShot field is null until an update fires it; RetryClicked writes null back into this
	 * one.
	 */
	public final OneShot errorEvent;

	public final OneShot userHasNoCarEvent;

	public final OneShot completeContractDataEvent;

	public final OneShot highlightContentEvent;

	public final OneShot userLoggedOutEvent;

	public final OneShot offersPagingDataLiveDataRefreshedEvent;

	public final OneShot openSupportEvent;

	public final User user;
	/**
	 * Starts as WAITING or LOADING depending on the saved-state flag read by MainViewModel.
	 */
	public final VisibleContent visibleContent;

	/**
	 * currency and visibleContent must be non-null and fail the checks otherwise. Every other
	 * reference, including user, may be null.
	 */
	public MainState(User user, String str, VisibleContent origin, int n, boolean z, Referral referral, OneShot errorEvent, OneShot userHasNoCarEvent, OneShot completeContractDataEvent, OneShot highlightContentEvent, OneShot userLoggedOutEvent, OneShot offersPagingDataLiveDataRefreshedEvent, OneShot openSupportEvent) {
		Intrinsics.checkNotNullParameter(str, "currency");
		Intrinsics.checkNotNullParameter(origin, "visibleContent");
		this.user = user;
		this.currency = str;
		this.visibleContent = origin;
		this.notificationsCount = n;
		this.isLoading = z;
		this.referral = referral;
		this.errorEvent = errorEvent;
		this.userHasNoCarEvent = userHasNoCarEvent;
		this.completeContractDataEvent = completeContractDataEvent;
		this.highlightContentEvent = highlightContentEvent;
		this.userLoggedOutEvent = userLoggedOutEvent;
		this.offersPagingDataLiveDataRefreshedEvent = offersPagingDataLiveDataRefreshedEvent;
		this.openSupportEvent = openSupportEvent;
	}

	/**
	 * Bit values 1, 4, 8, 16, … 4096 map to user, visibleContent, notificationsCount, isLoading,
	 * referral and the seven events in declaration order. A set bit keeps the field from
	 * mainState, and a clear bit takes the argument. For example, 8191 keeps everything, while
	 * 7679 clears only 512 and so replaces just highlightContentEvent.
	 */
	public static MainState copy(MainState mainState, User user, VisibleContent visibleContent, int n, boolean z, Referral referral, OneShot oneShot, OneShot oneShot2, OneShot oneShot3, OneShot oneShot4, OneShot oneShot5, OneShot oneShot6, OneShot oneShot7, int n2) {
		VisibleContent content;
		boolean z2;
		User user2;
		int n3;
		OneShot oneShot8;
		OneShot oneShot9;
		OneShot oneShot10;
		OneShot oneShot11;
		OneShot oneShot12;
		OneShot oneShot13;
		Referral referral2;
		String string;
		if ((n2 & 1) != 0) {
			user2 = mainState.user;
		} else {
			user2 = user;
		}
		// Currency has no parameter and bit 2 is never tested, so a copy always keeps the old
		// currency.
		string = mainState.currency;
		if ((n2 & 4) != 0) {
			content = mainState.visibleContent;
		} else {
			content = visibleContent;
		}
		if ((n2 & 8) != 0) {
			n3 = mainState.notificationsCount;
		} else {
			n3 = n;
		}
		if ((n2 & 16) != 0) {
			z2 = mainState.isLoading;
		} else {
			z2 = z;
		}
		if ((n2 & 32) != 0) {
			referral2 = mainState.referral;
		} else {
			referral2 = referral;
		}
		if ((n2 & 64) != 0) {
			oneShot8 = mainState.errorEvent;
		} else {
			oneShot8 = oneShot;
		}
		if ((n2 & 128) != 0) {
			oneShot9 = mainState.userHasNoCarEvent;
		} else {
			oneShot9 = oneShot2;
		}
		if ((n2 & 256) != 0) {
			oneShot10 = mainState.completeContractDataEvent;
		} else {
			oneShot10 = oneShot3;
		}
		if ((n2 & 512) != 0) {
			oneShot11 = mainState.highlightContentEvent;
		} else {
			oneShot11 = oneShot4;
		}
		if ((n2 & 1024) != 0) {
			oneShot12 = mainState.userLoggedOutEvent;
		} else {
			oneShot12 = oneShot5;
		}
		if ((n2 & 2048) != 0) {
			oneShot13 = mainState.offersPagingDataLiveDataRefreshedEvent;
		} else {
			oneShot13 = oneShot6;
		}
		if ((n2 & 4096) != 0) {
			// The openSupportEvent parameter is reused as its own result slot and is overwritten
			// only when bit 4096 says keep the old value.
			oneShot7 = mainState.openSupportEvent;
		}
		mainState.getClass();
		// These repeat the constructor's checks, so a clear bit 4 with a null visibleContent
		// argument fails here.
		Intrinsics.checkNotNullParameter(string, "currency");
		Intrinsics.checkNotNullParameter(content, "visibleContent");
		return new MainState(user2, string, content, n3, z2, referral2, oneShot8, oneShot9, oneShot10, oneShot11, oneShot12, oneShot13, oneShot7);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof MainState)) {
			return false;
		}
		MainState mainState = (MainState) obj;
		if (!Intrinsics.areEqual(this.user, mainState.user)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.currency, mainState.currency)) {
			return false;
		}
		// visibleContent is compared by reference, not with equals.
		if (this.visibleContent != mainState.visibleContent) {
			return false;
		}
		if (this.notificationsCount != mainState.notificationsCount) {
			return false;
		}
		if (this.isLoading != mainState.isLoading) {
			return false;
		}
		if (!Intrinsics.areEqual(this.referral, mainState.referral)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.errorEvent, mainState.errorEvent)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.userHasNoCarEvent, mainState.userHasNoCarEvent)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.completeContractDataEvent, mainState.completeContractDataEvent)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.highlightContentEvent, mainState.highlightContentEvent)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.userLoggedOutEvent, mainState.userLoggedOutEvent)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.offersPagingDataLiveDataRefreshedEvent, mainState.offersPagingDataLiveDataRefreshedEvent)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.openSupportEvent, mainState.openSupportEvent)) {
			return false;
		}
		return true;
	}

	/**
	 * Folds the fields in the same order as equals, multiplying by 31 between steps. Null
	 * references add 0, so states that are equal hash alike.
	 */
	@Override
	public final int hashCode() {
		int i = 0;
		User user = this.user;
		int currencyHash = CommonUtils.hashString((user == null ? 0 : user.hashCode()) * 31, 31, this.currency);
		int contentHash = (this.visibleContent.hashCode() + currencyHash) * 31;
		int bVarK = HashUtils.hashBoolean(CommonUtils.hashInt(this.notificationsCount, contentHash, 31), 31, this.isLoading);
		Referral referral = this.referral;
		int bVarK2 = (bVarK + (referral == null ? 0 : referral.hashCode())) * 31;
		OneShot oneShot3 = this.errorEvent;
		int i2 = (bVarK2 + (oneShot3 == null ? 0 : oneShot3.hashCode())) * 31;
		OneShot oneShot4 = this.userHasNoCarEvent;
		int i3 = (i2 + (oneShot4 == null ? 0 : oneShot4.hashCode())) * 31;
		OneShot oneShot5 = this.completeContractDataEvent;
		int i4 = (i3 + (oneShot5 == null ? 0 : oneShot5.hashCode())) * 31;
		OneShot oneShot6 = this.highlightContentEvent;
		int i5 = (i4 + (oneShot6 == null ? 0 : oneShot6.hashCode())) * 31;
		OneShot oneShot7 = this.userLoggedOutEvent;
		int i6 = (i5 + (oneShot7 == null ? 0 : oneShot7.hashCode())) * 31;
		OneShot oneShot8 = this.offersPagingDataLiveDataRefreshedEvent;
		int i7 = (i6 + (oneShot8 == null ? 0 : oneShot8.hashCode())) * 31;
		OneShot oneShot9 = this.openSupportEvent;
		// i is still 0 here, so a null openSupportEvent contributes nothing.
		return i7 + (oneShot9 != null ? oneShot9.hashCode() : i);
	}

	@Override
	public final String toString() {
		StringBuilder withUserCurrencyNoNull = new StringBuilder("MainState(user=");
		withUserCurrencyNoNull.append(this.user);
		withUserCurrencyNoNull.append(", currency=");
		withUserCurrencyNoNull.append(this.currency);
		withUserCurrencyNoNull.append(", visibleContent=");
		withUserCurrencyNoNull.append(this.visibleContent);
		withUserCurrencyNoNull.append(", notificationsCount=");
		withUserCurrencyNoNull.append(this.notificationsCount);
		withUserCurrencyNoNull.append(", isLoading=");
		withUserCurrencyNoNull.append(this.isLoading);
		withUserCurrencyNoNull.append(", referral=");
		withUserCurrencyNoNull.append(this.referral);
		withUserCurrencyNoNull.append(", errorEvent=");
		withUserCurrencyNoNull.append(this.errorEvent);
		withUserCurrencyNoNull.append(", userHasNoCarEvent=");
		withUserCurrencyNoNull.append(this.userHasNoCarEvent);
		withUserCurrencyNoNull.append(", completeContractDataEvent=");
		withUserCurrencyNoNull.append(this.completeContractDataEvent);
		withUserCurrencyNoNull.append(", highlightContentEvent=");
		withUserCurrencyNoNull.append(this.highlightContentEvent);
		withUserCurrencyNoNull.append(", userLoggedOutEvent=");
		withUserCurrencyNoNull.append(this.userLoggedOutEvent);
		withUserCurrencyNoNull.append(", offersPagingDataLiveDataRefreshedEvent=");
		withUserCurrencyNoNull.append(this.offersPagingDataLiveDataRefreshedEvent);
		withUserCurrencyNoNull.append(", openSupportEvent=");
		return CommonUtils.appendAndBuild(withUserCurrencyNoNull, this.openSupportEvent, ")");
	}
}
