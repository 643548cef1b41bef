/*
 * Builds the sheet in code, with no XML: a padded vertical column holding the message, then
 * cancel, then skip. Skipping goes to the wait screen through an activity-result launcher, and
 * only that screen's OK result closes the host activity.
 */
package app.lansaria;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;

import app.tasks.ResultContract;

import com.google.android.material.button.MaterialButton;
import com.solbevia.owner.R;
import com.solbevia.owner.contract_creator.presentation.flow_skipper.NordeBexChatSkipperActivity;

/**
 * The contract creator's "skip" sheet: skipping opens the short wait screen
 * (NordeBexChatSkipperActivity), whose success ends the contract flow; cancelling just closes the sheet.
 */
public final class ContractCreationSkipperBottomDialog extends p7.f_2 {
    /**
     * This is a field initializer so that registration happens before the fragment is created,
     * which AndroidX requires of registerForActivityResult.
     */
    private final ActivityResultLauncher<Intent> waitLauncher = registerForActivityResult(new ResultContract(5), result -> {
        // Any other result code does nothing, so the activity stays open.
        if (((ActivityResult) result).getResultCode() == Activity.RESULT_OK) {
            requireActivity().finish();
        }
    });

    @Override
    public View D(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        // Converts 24 dp to pixels, with the fraction cut off: density 2.625 gives 63 px on each
        // side.
        int padding = (int) (24 * inflater.getContext().getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);
        TextView message = new TextView(inflater.getContext());
        message.setText(R.string.contract_skip_message);
        root.addView(message);
        MaterialButton cancel = new MaterialButton(inflater.getContext());
        cancel.setText(R.string.cancel);
        cancel.setOnClickListener(view -> b0());
        root.addView(cancel);
        MaterialButton skip = new MaterialButton(inflater.getContext());
        skip.setText(R.string.skip);
        skip.setOnClickListener(view -> waitLauncher.launch(new Intent(requireContext(), NordeBexChatSkipperActivity.class)));
        root.addView(skip);
        return root;
    }
}
