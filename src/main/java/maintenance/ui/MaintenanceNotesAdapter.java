/*
 * Shows a list of Maintenance.Note cards, using MaintenanceNoteDiffCallback so submitted lists
 * update only changed rows. Each row is created from a new CardItemBinding and bound by setting
 * the note text and displayed date and, when the note has a file, showing a button that runs a
 * ClickHandler built with the note and holder.
 */
package maintenance.ui;

import app.binding.CardItemBinding;

import app.field.ClickHandler;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.solbevia.owner.core.domain.model.Maintenance;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import kotlin.text.StringsKt;

import app.view.CarMapper;

public final class MaintenanceNotesAdapter extends ListAdapter {
   public MaintenanceNotesAdapter() {
      super(new MaintenanceNoteDiffCallback());
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      MaintenanceNoteViewHolder holder = (MaintenanceNoteViewHolder) viewHolder;
      Object item = getItem(position);
      Maintenance.Note note = (Maintenance.Note) item;
      CardItemBinding binding = holder.binding;
      ((MaterialTextView) binding.noteText).setText(note.getNote());
      ((MaterialTextView) binding.dateText).setText(note.getDisplayedCreatedAtDate());
      String file = note.getFile();
      View fileButton = (MaterialButton) binding.fileButton;
      // A null, empty or whitespace-only file name hides the button; the hide branch matters
      // because recycled holders may still show the button from an earlier note.
      if (file != null && !StringsKt.isBlank(file)) {
         CarMapper.show(fileButton);
         // A new listener is set on every bind so the click refers to the note now shown, not one
         // the holder showed before.
         fileButton.setOnClickListener(new ClickHandler(19, note, holder));
      } else {
         CarMapper.hide(fileButton);
      }
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      return new MaintenanceNoteViewHolder(CardItemBinding.inflate(inflater, parent));
   }
}
