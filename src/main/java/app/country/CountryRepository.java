package app.country;

import app.field.FormattedText;

/** The phone check the emergency contact form uses (mapping.ProviderWrapper): an error text, or null. */
public interface CountryRepository {
    FormattedText validatePhone(String phone);
}
