/*
 * Maps the country selected in user settings to its country code and code name, returned together
 * in a j_2. Saudi Arabia and the United Arab Emirates are matched by id. Every other id, including
 * unknown ones, falls back to Egypt.
 */
package app.sync;

import com.solbevia.owner.core.domain.model.Country;

import X9.j_2;

import org.jetbrains.annotations.NotNull;

import app.settings.SettingsAccess;

public final class CountryCodeResolver {

    public final SettingsAccess userRepository;

    public CountryCodeResolver(@NotNull SettingsAccess mUserKey) {
        this.userRepository = mUserKey;
    }

    @NotNull
    public final j_2<Integer, String> resolveCountryCode() {
        int selectedCountryId = userRepository.getSettings().getSelectedCountry().getId();
        if (selectedCountryId == Country.Defaults.SAUDI_ARABIA.getId()) {
            Country.Defaults ksa = Country.Defaults.SAUDI_ARABIA;
            return new j_2<>(ksa.getCountryCode(), ksa.getCountryCodeName());
        } else if (selectedCountryId == Country.Defaults.UNITED_ARAB_EMIRATES.getId()) {
            Country.Defaults uae = Country.Defaults.UNITED_ARAB_EMIRATES;
            return new j_2<>(uae.getCountryCode(), uae.getCountryCodeName());
        } else {
            // Fallback for any id that matches neither case above.
            Country.Defaults egypt = Country.Defaults.EGYPT;
            return new j_2<>(egypt.getCountryCode(), egypt.getCountryCodeName());
        }
    }
}
