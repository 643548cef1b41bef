/*
 * Base for the question rows: each subclass fills its views for one question in bind, which the
 * adapter calls for every position it binds.
 */
package app.emergency2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solbevia.owner.emergency.domain.model.Emergency;

public abstract class QuestionViewHolder extends RecyclerView.ViewHolder {
    public QuestionViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public abstract void bind(Emergency.Question question);
}
