package app.form;

/** An event of a form field (a value typed or a focus change); field names the field it came from. */
public class FormEvent {
    public final String field;

    public FormEvent(String field) {
        this.field = field;
    }
}
