// Stand-in for the lazy initializer of com.facebook.appevents ProtectedModeManager's default parameter set (renamed
// ParameterFilter$allowedParamsLazy$1): the SDK's standard event parameters (AppEventsConstants.EVENT_PARAM_*).
package app.analytics2;

import java.util.Arrays;
import java.util.HashSet;

import kotlin.jvm.functions.Function0;

public final class ParameterFilter$allowedParamsLazy$1 implements Function0<HashSet<String>> {
    public static final ParameterFilter$allowedParamsLazy$1 v = new ParameterFilter$allowedParamsLazy$1();

    @Override
    public HashSet<String> invoke() {
        return new HashSet<>(Arrays.asList("_valueToSum", "fb_currency", "fb_content", "fb_content_id", "fb_content_type",
                "fb_description", "fb_level", "fb_max_rating_value", "fb_num_items", "fb_payment_info_available",
                "fb_registration_method", "fb_search_string", "fb_success"));
    }
}
