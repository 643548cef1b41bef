/*
 * Runs as a coroutine body that takes an ActionBase. When that action is a FailureState, it turns
 * the captured AppSettings into a string with f_2.t and writes it under "appSettings_v2" in the
 * local storage reached through the repository's extras field. Any other action leaves storage
 * unchanged. invoke creates a fresh instance bound to the action, runs it at once and always
 * returns Unit.
 */
package app.sync;

import com.solbevia.owner.core.domain.model.AppSettings;
import com.google.android.gms.internal.auth.f_2;

import app.field.ActionBase;
import app.field.FailureState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.auth.flow.AppServices;
import app.storage.LocalStorage;

public final class AppSettingsSaver extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The ActionBase this run acts on, set by create.
     */
    public Object value;
    public final sync.CountryRepository preferences;
    public final AppSettings appSettings;

    public AppSettingsSaver(sync.CountryRepository accountTokenClient, AppSettings appSettings, Continuation continuation) {
        super(2, continuation);
        this.preferences = accountTokenClient;
        this.appSettings = appSettings;
    }

    @Override
    @NotNull
    public final Continuation create(Object obj, @NotNull Continuation continuation) {
        AppSettingsSaver saver = new AppSettingsSaver(this.preferences, this.appSettings, continuation);
        // Each create returns a new instance, so the received action belongs to that run and is
        // not shared.
        saver.value = obj;
        return saver;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        AppSettingsSaver saver = (AppSettingsSaver) create((ActionBase) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        saver.invokeSuspend(unit);
        return unit;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        f_2.s($result);
        // A null value fails the instanceof test and skips the write.
        if (((ActionBase) value) instanceof FailureState) {
            // extras is cast to AppServices, so any other type there throws a ClassCastException.
            AppServices services = (AppServices) preferences.extras;
            AppSettings setting = appSettings;
            LocalStorage storage = services.localStorage;
            storage.getClass();
            String string = f_2.t(setting);
            storage.editor.putString("appSettings_v2", string).apply();
        }
        return Unit.INSTANCE;
    }
}
