/*
 * Base activity that hands itself to AppHelpers.registerLifecycleObserver on every create, after
 * the superclass onCreate has run.
 */
package app.field;

import app.helpers.AppHelpers;

import android.os.Bundle;

public abstract class BaseActivity extends e.n_2 {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppHelpers.registerLifecycleObserver(this);
    }
}
