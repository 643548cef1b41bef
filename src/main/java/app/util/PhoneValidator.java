package app.util;

import app.field.FormattedText;

/** The phone check the car-creation form uses (mapping.ProviderWrapper): an error text, or null. */
public interface PhoneValidator {
    FormattedText validate(String phone);
}
