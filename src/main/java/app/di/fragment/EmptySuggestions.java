package app.di.fragment;

import android.location.Address;

import java.util.Collections;
import java.util.List;

/** The address suggestions before any search: none. */
public final class EmptySuggestions {
    public final List<Address> addresses = Collections.emptyList();
}
