/*
 * On any broadcast, shows a short session_expired toast and opens UnauthorizedActivity as the root
 * of a fresh task, clearing the activities already in that task.
 */
package com.solbevia.owner.core.util;

import com.solbevia.owner.R;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.solbevia.owner.core.presentation.unauthorized.UnauthorizedActivity;

public final class UnauthorizedReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        Toast.makeText(
                context,
                context != null ? context.getString(R.string.session_expired) : null,
                Toast.LENGTH_SHORT
        ).show();
        Intent loginIntent = new Intent(context, UnauthorizedActivity.class);
        // NEW_TASK allows starting an activity from a receiver's non-activity context; CLEAR_TASK
        // removes the task's existing activities first.
        loginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        // With no context, nothing is started.
        if (context != null) {
            context.startActivity(loginIntent);
        }
    }
}
