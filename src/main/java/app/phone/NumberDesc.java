package app.phone;

/** A phone-number type's description in the numbering metadata. */
public final class NumberDesc {
    public final String nationalNumberPattern;

    public NumberDesc(String nationalNumberPattern) {
        this.nationalNumberPattern = nationalNumberPattern;
    }
}
