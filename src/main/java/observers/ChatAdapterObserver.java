package observers;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.MaintenanceChatBinding;

/** Data observer of the maintenance chat's list (kind 4): when messages arrive, the list scrolls to the newest one. */
public final class ChatAdapterObserver extends RecyclerView.AdapterDataObserver {
    public final int kind;
    public final MaintenanceChatBinding binding;

    public ChatAdapterObserver(int kind, MaintenanceChatBinding binding) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final void d(int positionStart, int itemCount) {
        RecyclerView list = binding.chatRecyclerView;
        androidx.recyclerview.widget.U_2 adapter = list.getAdapter();
        if (adapter != null && adapter.getItemCount() > 0) {
            list.scrollToPosition(adapter.getItemCount() - 1);
        }
    }
}
