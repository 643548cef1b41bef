/*
 * Builds a new list of three Country values: Egypt, Saudi Arabia and the United Arab Emirates.
 * Each one copies the id, full name and flag of the matching Country.Defaults entry.
 */
package app.country;

import util.ListUtils;

import com.solbevia.owner.core.domain.model.Country;

import java.util.List;

public final class CountryProvider {
    public static List<Country> defaultCountries() {
        // Callers see the countries in this fixed order.
        return ListUtils.listOf(new Country[]{
                new Country(Country.Defaults.EGYPT.getId(), Country.Defaults.EGYPT.getFullName(), Country.Defaults.EGYPT.getFlag()),
                new Country(Country.Defaults.SAUDI_ARABIA.getId(), Country.Defaults.SAUDI_ARABIA.getFullName(), Country.Defaults.SAUDI_ARABIA.getFlag()),
                new Country(Country.Defaults.UNITED_ARAB_EMIRATES.getId(), Country.Defaults.UNITED_ARAB_EMIRATES.getFullName(), Country.Defaults.UNITED_ARAB_EMIRATES.getFlag())
        });
    }
}
