package app.viewmodel

import app.auth.flow.AppServices
import app.authentication.SignupStepOneState
import app.domain.flow.OfferViewModelFactory
import app.field.OneShot
import app.nordavan.CarManufactureViewModel
import app.nordavan.NordaVanState
import app.storage.LocalStorage
import app.sync.ContractFormStorage
import app.util.PhoneUtils
import com.solbevia.owner.core.domain.model.User
import selector.ManufactureSelectorSource

/*
 * The names DispatchingCollector reads the sign-up (kind 1) and car-creation (kind 4) screens by, joined to
 * the classes the app builds. The car creator's form storage is its contract-draft storage, its profile
 * updater the user holders of its selector source; in its state, userLoggedOut is userHasPhoneNumber
 * (set once the form's phone is on the stored user) and userLoggedOutEvent is the created car's event.
 */

/** Replaces the loading flag and the two events, keeping the rest (mask 10238). */
fun SignupStepOneState.copy(
    isLoading: Boolean = this.isLoading,
    errorEvent: OneShot? = this.errorEvent,
    continueRegistrationEvent: OneShot? = this.continueRegistrationEvent,
): SignupStepOneState = SignupStepOneState.copyWith(this, isLoading, null, null, null, null, null, null, null, null, null, null,
    errorEvent, continueRegistrationEvent, null, 10238)

/** Replaces the loading and phone flags and the error, message and car events, keeping the rest (mask 18167). */
fun NordaVanState.copy(
    userLoggedOut: Boolean = this.userHasPhoneNumber,
    isLoading: Boolean = this.isLoading,
    errorEvent: OneShot? = this.errorEvent,
    messageEvent: OneShot? = this.messageEvent,
    userLoggedOutEvent: OneShot? = this.carCreatedSuccessEvent,
): NordaVanState = NordaVanState.copy(this, null, null, null, userLoggedOut, null, null, null, null, isLoading, null, null,
    errorEvent, messageEvent, userLoggedOutEvent, null, 18167)

val NordaVanState.userLoggedOut: Boolean get() = userHasPhoneNumber

val CarManufactureViewModel.formStorage: ContractFormStorage get() = tutorialSource

val ContractFormStorage.dataSource: AppServices get() = preferencesHolder

val CarManufactureViewModel.profileUpdater: ManufactureSelectorSource get() = manufactureSelectorSource

val ManufactureSelectorSource.currentUserSource get() = userSource

val ManufactureSelectorSource.userSaver get() = userSource

val OfferViewModelFactory.userStore: LocalStorage get() = localStorage

fun LocalStorage.save(user: User) = saveUser(user)

/** The user with the phone replaced: the full number, the national number and the dial code. */
fun User.copy(phone: String?, phoneNumber: String?, countryCode: String?): User =
    copy(phone = phone, phoneWithoutCode = phoneNumber, phoneDialCode = countryCode)

fun PhoneUtils.normalize(phone: String): String = extractPhoneComponents(phone)
