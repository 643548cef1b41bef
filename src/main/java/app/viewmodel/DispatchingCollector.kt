/*
 * Routes values from many unrelated flows through one FlowCollector class: kind picks the handler,
 * and target and extra are cast to whatever that handler needs, so a mismatched combination fails
 * with a ClassCastException once a value reaches the cast. The handlers cover ripple and overlay
 * interactions, loading, success and failure results feeding view-model state, paging snapshots, a
 * settings lookup, chat filtering, error capture, forwarding that can abort the upstream, and a
 * one-time START command. Any changing state lives in the objects passed as target or extra, such
 * as the overlay's interaction list or a Ref.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.viewmodel

import android.util.Log
import app.animation.Easings
import app.animation.Tween
import app.nordavan.CarManufactureViewModel as NordaVanViewModel
import app.datastore.StoredPreferences
import app.interaction.DragCancel
import app.interaction.DragStart
import app.interaction.DragStop
import app.interaction.FocusGained
import app.interaction.FocusLost
import app.interaction.HoverEnter
import app.interaction.HoverExit
import app.interaction.PressCancel
import app.interaction.PressRelease
import app.interaction.PressStart
import app.interaction.UserInteraction
import app.field.Event
import app.field.FailureState as Failure
import app.field.SuccessState as Loading
import app.field.ActionBase as Resource
import app.field.SuccessWithResult as Success
import app.runner.PagingController
import app.runner.PagingEvent
import app.runner.PagingPresenter
import app.runner.PagingReceiver
import app.runner.PagingSnapshot
import app.runner.PagingState
import app.runner.PresentSnapshotCoroutine
import app.settings.SettingKeys
import app.settings.SettingValue
import app.authentication.EventViewModel as SignupViewModel
import app.car.usecase.CarRequestFactory as UserUseCase
import app.util.PhoneUtils as PhoneNumbers
import com.solbevia.owner.authentication.domain.model.SignupForm
import com.solbevia.owner.car.domain.model.NordaVanForm
import com.solbevia.owner.core.domain.model.Chat
import com.solbevia.owner.core.domain.model.ChatAddedFrom
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Flow collector shared by several flows; [kind] selects what is done with each emitted value.
 */
class DispatchingCollector(
    val kind: Int,
    val target: Any?,
    val extra: Any?,
) : FlowCollector<Any?> {

    /**
     * Handles kind 0. Hover, focus and drag events are kept in the overlay's interaction list, and
     * the last element of that list sets the overlay alpha. A fade is launched only when that last
     * element changes, and currentInteraction holds the last element seen.
     */
    private suspend fun emit0(value: Any?) {
        val interaction = value as UserInteraction
        val indication = target as RippleIndication
        val scope = extra as CoroutineScope
        // Release and cancel pass interaction.start, the PressStart that added the ripple, so the
        // ripple that is removed is the one added for that press.
        when (interaction) {
            is PressStart -> indication.addRipple(interaction, scope)
            is PressRelease -> indication.removeRipple(interaction.start)
            is PressCancel -> indication.removeRipple(interaction.start)
            else -> {
                val stateOverlay = indication.stateOverlay
                // This is read before the list changes, and only a HoverEnter picks hoveredAlpha
                // below.
                val isHover = interaction is HoverEnter
                val interactions = stateOverlay.interactions
                // Exits, losses, stops and cancels remove their starting event, so the list holds
                // only active starts. An unknown interaction returns without touching the overlay.
                when (interaction) {
                    is HoverEnter -> (interactions.add(interaction))
                    is HoverExit -> (interactions.remove(interaction.start))
                    is FocusGained -> (interactions.add(interaction))
                    is FocusLost -> (interactions.remove(interaction.start))
                    is DragStart -> (interactions.add(interaction))
                    is DragStop -> (interactions.remove(interaction.start))
                    is DragCancel -> (interactions.remove(interaction.start))
                    else -> return
                }
                // The newest active interaction wins. For example, after HoverEnter and then
                // FocusGained the list is [hover, focus] and current is the focus event; null
                // means nothing is active.
                val current = interactions.lastOrNull()
                if (stateOverlay.currentInteraction != current) {
                    if (current != null) {
                        // The alpha comes from the interaction just reported, the spec from the newest one.
                        val targetAlpha = when {
                            isHover -> stateOverlay.alphaState.value.hoveredAlpha
                            interaction is FocusGained -> stateOverlay.alphaState.value.focusedAlpha
                            interaction is DragStart -> stateOverlay.alphaState.value.draggedAlpha
                            else -> 0f
                        }
                        // Focus and drag fade in over 45 ms with linear easing, while hover and
                        // anything else use defaultTween.
                        val duration = 45
                        val easing = Easings.linear
                        val spec = when (current) {
                            is HoverEnter -> StateOverlaySpecs.defaultTween
                            is FocusGained -> Tween(
                                durationMillis = duration,
                                delayMillis = 0,
                                easing = easing,
                            )
                            is DragStart -> Tween(
                                durationMillis = duration,
                                delayMillis = 0,
                                easing = easing,
                            )
                            else -> StateOverlaySpecs.defaultTween
                        }
                        // The fade is launched rather than awaited, so emit returns at once while
                        // the fade runs.
                        scope.launch {
                            StateOverlayFadeInCoroutine(stateOverlay, targetAlpha, spec).run()
                        }
                    } else {
                        // The list is empty here, so the spec follows the interaction that was
                        // previously on top: a DragStart fades out over 150 ms with linear easing,
                        // and anything else uses defaultTween.
                        val previous = stateOverlay.currentInteraction
                        val wasHover = previous is HoverEnter
                        val duration = 150
                        val easing = Easings.linear
                        val spec = when {
                            wasHover -> StateOverlaySpecs.defaultTween
                            previous is FocusGained -> StateOverlaySpecs.defaultTween
                            previous is DragStart -> Tween(
                                durationMillis = duration,
                                delayMillis = 0,
                                easing = easing,
                            )
                            else -> StateOverlaySpecs.defaultTween
                        }
                        scope.launch {
                            StateOverlayFadeOutCoroutine(stateOverlay, spec).run()
                        }
                    }
                    // This is set after the launch in both branches, so the next event compares
                    // against the new top.
                    stateOverlay.currentInteraction = current
                }
            }
        }
    }

    /**
     * Handles kind 1, where extra is the SignupForm handed on when the result is a Success.
     * Loading only raises isLoading. Success and Failure clear isLoading and post a one-shot
     * Event, and any other result leaves the state untouched.
     */
    private suspend fun emit1(value: Any?) {
        val result = value as Resource
        val viewModel = target as SignupViewModel
        when (result) {
            is Loading -> viewModel.state.update {
                it.copy(
                    isLoading = true,
                )
            }
            is Success -> viewModel.state.update {
                it.copy(
                    isLoading = false,
                    continueRegistrationEvent = Event(
                        extra as SignupForm?,
                    ),
                )
            }
            is Failure -> viewModel.state.update {
                it.copy(
                    isLoading = false,
                    errorEvent = Event(
                        result.exception.message,
                    ),
                )
            }
            else -> Unit
        }
    }

    /**
     * Handles kind 3: each snapshot is presented with extra as the receiver inside
     * presenter.mainContext, and emit suspends until run returns.
     */
    private suspend fun emit3(value: Any?) {
        val snapshot = value as PagingSnapshot
        // The log message is built only when verbose logging is enabled for the Paging tag.
        if (Log.isLoggable("Paging", Log.VERBOSE)) {
            val message = "Collected $snapshot"
            Log.v("Paging", message, null)
        }
        val presenter = target as PagingPresenter
        withContext(presenter.mainContext) {
            PresentSnapshotCoroutine(snapshot, presenter, extra as PagingReceiver).run()
        }
    }

    /**
     * Handles kind 4. Loading and Failure are handled as in kind 1. Success may first save the
     * form's phone into the current user and then marks the user logged out.
     */
    private suspend fun emit4(value: Any?) {
        val result = value as Resource
        val viewModel = target as NordaVanViewModel
        when (result) {
            is Loading -> viewModel.state.update {
                it.copy(
                    isLoading = true,
                )
            }
            is Success -> {
                // The saved draft under nordeBexForm_v2 is removed before anything else on
                // success.
                viewModel.formStorage.dataSource.preferences.editor.remove("nordeBexForm_v2").apply()
                // The phone is written only while userLoggedOut is still false, and only when the
                // form has both a country code and a phone and a current user exists; otherwise
                // the save is skipped silently.
                if (!viewModel.state.value.userLoggedOut) {
                    val form = extra as NordaVanForm
                    val countryCode = form.countryCode
                    val phone = form.phone
                    val updater = viewModel.profileUpdater
                    if (countryCode != null && phone != null) {
                        val user = (updater.currentUserSource as UserUseCase).getCurrentUser()
                        if (user != null) {
                            val normalizedPhone = PhoneNumbers.normalize(phone)
                            // The phone string is a plus sign, then the country code, then the
                            // normalized number: countryCode 49 and normalized 301234 give
                            // "+49301234".
                            val updatedUser = user.copy(
                                phone = "+$countryCode$normalizedPhone",
                                phoneNumber = normalizedPhone,
                                countryCode = countryCode,
                            )
                            (updater.userSaver as UserUseCase).repository.userStore.save(updatedUser)
                        }
                    }
                }
                // This runs whether or not the phone was saved. Because it sets userLoggedOut, any
                // later Success skips the phone update, and result.result and result.data are
                // posted as separate events.
                viewModel.state.update {
                    it.copy(
                        userLoggedOut = true,
                        isLoading = false,
                        messageEvent = Event(
                            result.result,
                        ),
                        userLoggedOutEvent = Event(
                            result.data,
                        ),
                    )
                }
            }
            is Failure -> viewModel.state.update {
                it.copy(
                    isLoading = false,
                    errorEvent = Event(
                        result.exception.message,
                    ),
                )
            }
            else -> Unit
        }
    }

    /**
     * Handles kind 5: reads the selected setting from each preferences snapshot and forwards it,
     * possibly null, to the collector in target. A stored value that is not a String fails the
     * cast.
     */
    private suspend fun emit5(value: Any?) {
        val preferences = value as StoredPreferences
        (target as FlowCollector<Any?>).emit(
            value = SettingValue(preferences.get(SettingKeys.selected) as String?),
        )
    }

    /**
     * Handles kind 6. A Success list is narrowed to the chats whose chatAddedFrom equals extra, or
     * kept whole when extra is null, and is re-wrapped as a new Success; every other result is
     * forwarded unchanged.
     */
    private suspend fun emit6(value: Any?) {
        var result = value as Resource
        val from = extra as ChatAddedFrom?
        if (result is Success) {
            var chats = result.data as List<Chat>?
            if (from != null) {
                chats = chats!!.filter { chat ->
                    chat.chatAddedFrom == from
                }
            }
            result = Success(chats, null)
        }
        (target as FlowCollector<Any?>).emit(
            value = result,
        )
    }

    /**
     * Handles kind 7: if the downstream emit throws, the throwable is stored in the ObjectRef in
     * extra before it is rethrown, so whoever holds the Ref can see the downstream failure.
     */
    private suspend fun emit7(value: Any?) {
        try {
            (target as FlowCollector<Any?>).emit(value)
        } catch (thr: Throwable) {
            (extra as Ref.ObjectRef<Throwable?>).element = thr
            throw thr
        }
    }

    // Passes values on while the predicate holds, then stops the upstream.
    private suspend fun emit8(value: Any?) {
        // The AbortFlowException names this collector as its owner, and the value that failed the
        // predicate is not forwarded.
        if ((target as suspend (Any?) -> Boolean).invoke(value)) (extra as FlowCollector<Any?>).emit(
            value = value,
        ) else throw AbortFlowException(this)
    }

    /**
     * Dispatch by kind: 0 interactions, 1 signup results, 2 paging events passed to
     * PagingController.handle with extra as the PagingState, 3 snapshots, 4 form results, 5
     * preferences, 6 chats, 7 guarded forwarding, 8 predicate forwarding, and any other kind goes
     * to emitStart.
     */
    override suspend fun emit(p0: Any?) { when (kind) { 0 -> emit0(p0); 1 -> emit1(p0); 2 -> PagingController.handle(target as PagingController, extra as PagingState, p0 as PagingEvent); 3 -> emit3(p0); 4 -> emit4(p0); 5 -> emit5(p0); 6 -> emit6(p0); 7 -> emit7(p0); 8 -> emit8(p0); else -> emitStart((p0 as Number).toInt()) } }

    // Emits START once, when the first subscriber shows up.
    suspend fun emitStart(n: Int) {
        // Zero or a negative value does nothing. The BooleanRef in target latches on the first
        // positive value, so the sequence 0, 1, 2, 0, 1 sends START only once.
        if (n > 0) {
            val started = target as Ref.BooleanRef
            if (!started.element) { started.element = true; (extra as FlowCollector<Any?>).emit(value = SharingCommand.START) }
        }
    }
}
