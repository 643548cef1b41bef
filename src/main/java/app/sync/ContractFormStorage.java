/*
 * Reads the saved NordeBex form from local preferences under "nordeBexForm_v2" and decodes its
 * JSON with JsonDecoder. A missing entry, a decode failure or a null decode result all yield a new
 * default form, so the method does not return null.
 */
package app.sync;

import android.content.SharedPreferences;

import com.solbevia.owner.contract_creator.domain.model.NordeBexForm;

import app.gms.calls.JsonDecoder;

import org.jetbrains.annotations.NotNull;

import app.auth.flow.AppServices;

import util.TypeHelper;

import java.lang.reflect.Type;

public final class ContractFormStorage {

    public final AppServices preferencesHolder;

    public ContractFormStorage(@NotNull AppServices appServices) {
        this.preferencesHolder = appServices;
    }

    @NotNull
    public final NordeBexForm loadNordeBexForm() {
        NordeBexForm nordeBexForm = null;
        SharedPreferences sharedPrefs = this.preferencesHolder.localStorage.preferences;
        String string = sharedPrefs.getString("nordeBexForm_v2", null);
        if (string != null) {
            Object decoded = null;
            try {
                Type type = TypeHelper.typeOf(NordeBexForm.class);
                // requireType and hashCode run inside the try, so a failure there also falls back
                // to the default form.
                TypeHelper.requireType(type);
                type.hashCode();
                decoded = new JsonDecoder().decode(string, type);
            } catch (Exception e) {
                e.printStackTrace();
            }
            nordeBexForm = (NordeBexForm) decoded;
        }
        if (nordeBexForm == null) {
            return new NordeBexForm(null, null, null, 7, null);
        }
        return nordeBexForm;
    }
}
