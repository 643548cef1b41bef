// Stand-in for the Zendesk UI library's resource class (zendesk.ui.android.R): its form resources live in the app's
// resources (layout zuia_form and the zuia_* ids, dimen and strings), so each id here is the app's.
package zendesk.ui.android;

public final class R {
    private R() {
    }

    public static final class layout {
        public static final int zuia_form = com.solbevia.owner.R.layout.zuia_form;
    }

    public static final class id {
        public static final int zuia_form_fields_container = com.solbevia.owner.R.id.zuia_form_fields_container;
        public static final int zuia_submit_button = com.solbevia.owner.R.id.zuia_submit_button;
        public static final int zuia_form_layout = com.solbevia.owner.R.id.zuia_form_layout;
        public static final int zuia_form_field_counter_label = com.solbevia.owner.R.id.zuia_form_field_counter_label;
        public static final int zuia_field_input = com.solbevia.owner.R.id.zuia_field_input;
    }

    public static final class dimen {
        public static final int zuia_form_field_spacing = com.solbevia.owner.R.dimen.zuia_form_field_spacing;
    }

    public static final class string {
        public static final int zuia_field_counter = com.solbevia.owner.R.string.zuia_field_counter;
        public static final int zuia_form_field_required = com.solbevia.owner.R.string.zuia_form_field_required;
    }
}
