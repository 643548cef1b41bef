package app.chat;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.CardTextsBinding;

/** A chat message row of the shared item list; onClick gets the message tapped (ClickHandler kind 6). */
public final class ChatViewHolder extends RecyclerView.ViewHolder {
    public final CardTextsBinding binding;
    public final ka.c_2 onClick;

    public ChatViewHolder(CardTextsBinding binding, ka.c_2 onClick) {
        super(binding.card);
        this.binding = binding;
        this.onClick = onClick;
    }
}
