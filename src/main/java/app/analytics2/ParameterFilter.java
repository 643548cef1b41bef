package app.analytics2;

import X9.n_2;

import android.os.Bundle;

import j3.t_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONArray;

import y3.v_2;
import y3.y_2;

/**
 * Removes event parameters that are not in the allowed set.
 */
public final class ParameterFilter {

    /**
     * Collection of the allowed parameters to track.
     */
    public static HashSet allowedParams;

    /**
     * Whether to filter parameters at all.
     */
    public static boolean filterEnabled;

    /**
     * Unit instance.
     */
    public static final ParameterFilter INSTANCE = new ParameterFilter();

    /**
     * Lazily created default set of allowed parameters, used when the settings provide none.
     */
    public static final n_2 allowedParamsLazy = android.support.v4.media.session.a_2.r(ParameterFilter$allowedParamsLazy$1.v);

    /**
     * Removes the parameters that are not in allowedParams and marks the bundle with "pm".
     * Nothing is removed if filtering is off or allowedParams is null.
     *
     * @param bundle the event parameters.
     */
    public static final void filterBundle(Bundle bundle) {
        if (D3.a_2.b(ParameterFilter.class)) {
            return;
        }
        try {
            // Filtering runs only when it is enabled and the bundle has entries. A null or empty
            // bundle is left unchanged and is not marked.
            if (filterEnabled && bundle != null && !bundle.isEmpty()) {
                // Until loadAllowedParams has stored a set, every parameter is kept and "pm" is
                // not added.
                if (allowedParams == null) {
                    return;
                }
                // Keys are collected first and removed after the loop. Removing them while
                // iterating the bundle's live keySet would break the iteration.
                ArrayList<String> arrayList = new ArrayList<>();
                Set<String> keySet = bundle.keySet();
                la.k_2.d(keySet, "parameters.keySet()");
                for (String key : keySet) {
                    HashSet hashSet = allowedParams;
                    la.k_2.b(hashSet);
                    if (!hashSet.contains(key)) {
                        la.k_2.d(key, "param");
                        arrayList.add(key);
                    }
                }
                Iterator<String> it = arrayList.iterator();
                while (it.hasNext()) {
                    bundle.remove(it.next());
                }
                // "pm" is added whenever filtering ran, even if no key was removed. It is added
                // after the check, so it is never filtered out by this call.
                bundle.putString("pm", "1");
            }
        } catch (Throwable th) {
            D3.a_2.a(th, ParameterFilter.class);
        }
    }

    /**
     * Loads the allowed parameters from the app settings, falling back to the default set.
     */
    public final void loadAllowedParams() {
        if (D3.a_2.b(this)) {
            return;
        }
        try {
            y_2 manager = y_2.a;
            // When no settings are available, the method returns and allowedParams keeps its
            // previous value.
            v_2 settings = y_2.h(t_2.b(), false);
            if (settings == null) {
                return;
            }
            HashSet hashSet = null;
            JSONArray jSONArray = settings.m;
            if (!D3.a_2.b(this) && jSONArray != null) {
                try {
                    // An empty array is treated like a missing one, so the default set is used.
                    if (jSONArray.length() != 0) {
                        HashSet hashSet2 = new HashSet<>();
                        int length = jSONArray.length();
                        if (length > 0) {
                            int i = 0;
                            // If getString throws partway through, the partial set is discarded.
                            // hashSet stays null and the default set applies.
                            while (true) {
                                String string = jSONArray.getString(i);
                                la.k_2.d(string, "jsonArray.getString(i)");
                                hashSet2.add(string);
                                i++;
                                if (i >= length) {
                                    break;
                                }
                            }
                        }
                        hashSet = hashSet2;
                    }
                } catch (Throwable th) {
                    D3.a_2.a(th, this);
                }
            }
            // If the default set cannot be produced either, allowedParams becomes null, and
            // filterBundle then removes nothing.
            if (hashSet == null) {
                if (!D3.a_2.b(this)) {
                    try {
                        hashSet = (HashSet) allowedParamsLazy.getValue();
                    } catch (Throwable th2) {
                        D3.a_2.a(th2, this);
                    }
                }
            }
            allowedParams = hashSet;
        } catch (Throwable th3) {
            D3.a_2.a(th3, this);
        }
    }
}
