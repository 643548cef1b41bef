/*
 * Creates five boolean flags, each with its default value, on a q_2 factory built from the Uri
 * that n_2.a() returns; only the pending-intent exception flag is kept, as a.
 */
package com.google.android.gms.internal.auth;

import android.net.Uri;

public final class E0_2 implements D0_2 {
    public static final p_2 a;

    static {
        Uri uri = n_2.a();
        q_2 flagFactory = new q_2(uri, true, true);
        a = flagFactory.g("Aang__create_auth_exception_with_pending_intent", false);
        flagFactory.g("Aang__enable_add_account_restrictions", false);
        flagFactory.g("Aang__log_missing_gaia_id_event", true);
        flagFactory.g("Aang__log_obfuscated_gaiaid_status", true);
        flagFactory.g("Aang__switch_clear_token_to_aang", false);
    }
}
