// Stand-in for the Compose host (AndroidComposeView + Recomposer): runs the content with a composer,
// keeps the remembered slots, recomposes when a state changes, and shows what the composables
// emitted (texts, clickable buttons, described images) as plain Android views in its ComposeView,
// and what a composed Dialog emitted in a dialog window (Back or a tap outside asks its onDismissRequest).
package M;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ComposeHost {
    /** One thing a composable emitted: a text, a clickable (label + action) or an image description. */
    public static final class Node {
        public final String kind;
        public String text;
        public final kotlin.jvm.functions.Function0<?> onClick;
        /** An image's drawable: the placeholder picture unless one is given. */
        public int drawable = com.solbevia.owner.R.drawable.placeholder_image;

        Node(String kind, String text, kotlin.jvm.functions.Function0<?> onClick) {
            this.kind = kind;
            this.text = text;
            this.onClick = onClick;
        }

        public void click() {
            if (onClick != null) onClick.invoke();
        }

        @Override
        public String toString() {
            return kind + ": " + text;
        }
    }

    private static final List<ComposeHost> live = new CopyOnWriteArrayList<>();

    final HashMap<String, Object> slots = new HashMap<>();
    final HashSet<String> used = new HashSet<>();
    private final IdentityHashMap<Object, Object> provided = new IdentityHashMap<>();
    private final ArrayList<Node> nodes = new ArrayList<>();
    private final ArrayList<Node> open = new ArrayList<>();
    /** What the composed Dialog emitted, its dismiss request (null: no dialog composed) and its window. */
    private final ArrayList<Node> dialogNodes = new ArrayList<>();
    private kotlin.jvm.functions.Function0<?> onDismissRequest;
    private boolean inDialog;
    private Dialog dialog;
    private LinearLayout dialogPanel;
    private final Object content;
    private final o_2 composer;
    public final LinearLayout view;
    private boolean scheduled;
    private boolean composing;
    private boolean disposed;

    public ComposeHost(Context context, Object content) {
        this.content = content;
        this.composer = new o_2(this);
        this.view = new LinearLayout(context);
        this.view.setOrientation(LinearLayout.VERTICAL);
        // The screen's surface: what it shows sits on white, as on a Material surface.
        this.view.setBackgroundColor(android.graphics.Color.WHITE);
        live.add(this);
    }

    /** Value of a CompositionLocal: what the host provides, else the local's default. */
    public Object local(Object local) {
        if (provided.containsKey(local)) return provided.get(local);
        return local instanceof Local ? ((Local) local).defaultValue() : null;
    }

    public void provide(Object local, Object value) {
        provided.put(local, value);
    }

    /** The nodes the last composition emitted. */
    public List<Node> nodes() {
        return new ArrayList<>(nodes);
    }

    /** The host whose composition is running (or the last one composed). */
    private static ComposeHost current;

    public static ComposeHost current() {
        return current;
    }

    public static ComposeHost of(Composer composer) {
        return composer.host;
    }

    public void emitText(String text) {
        if (text == null) return;
        if (!open.isEmpty()) {
            Node clickable = open.get(open.size() - 1);
            clickable.text = clickable.text.isEmpty() ? text : clickable.text + " " + text;
        } else {
            emitted().add(new Node("text", text, null));
        }
    }

    public void emitImage(String description) {
        if (description == null) return;
        if (!open.isEmpty()) emitText(description);
        else emitted().add(new Node("image", description, null));
    }

    /** An image drawn from a drawable (an async image's placeholder when it has no URL), described or not. */
    public void emitImage(String description, int drawable) {
        if (!open.isEmpty()) {
            emitText(description);
            return;
        }
        Node node = new Node("image", description, null);
        node.drawable = drawable;
        emitted().add(node);
    }

    public void beginClickable(kotlin.jvm.functions.Function0<?> onClick) {
        Node node = new Node("button", "", onClick);
        emitted().add(node);
        open.add(node);
    }

    private ArrayList<Node> emitted() {
        return inDialog ? dialogNodes : nodes;
    }

    /** What follows, until endDialog, is the content of a dialog whose Back and outside taps call onDismissRequest. */
    public void beginDialog(kotlin.jvm.functions.Function0<?> onDismissRequest) {
        this.onDismissRequest = onDismissRequest;
        inDialog = true;
    }

    public void endDialog() {
        inDialog = false;
    }

    public void endClickable() {
        if (!open.isEmpty()) open.remove(open.size() - 1);
    }

    void put(String key, Object value) {
        used.add(key);
        Object old = slots.put(key, value);
        if (old != value) {
            if (old instanceof RememberObserver) ((RememberObserver) old).onForgotten();
            if (value instanceof RememberObserver) ((RememberObserver) value).onRemembered();
        }
    }

    /** Runs the content once, drops the slots it no longer reached, and rebuilds the view. */
    @SuppressWarnings("unchecked")
    public void compose() {
        if (disposed || composing) return;
        composing = true;
        scheduled = false;
        current = this;
        try {
            used.clear();
            nodes.clear();
            open.clear();
            dialogNodes.clear();
            onDismissRequest = null;
            composer.reset();
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 1);
            for (Iterator<Map.Entry<String, Object>> it = slots.entrySet().iterator(); it.hasNext(); ) {
                Map.Entry<String, Object> entry = it.next();
                if (!used.contains(entry.getKey())) {
                    it.remove();
                    if (entry.getValue() instanceof RememberObserver) ((RememberObserver) entry.getValue()).onForgotten();
                }
            }
        } finally {
            composing = false;
        }
        render();
    }

    private void render() {
        fill(view, nodes);
        if (onDismissRequest == null) {
            if (dialog != null) dialog.dismiss();
            dialog = null;
            return;
        }
        if (dialog == null) {
            // As Compose's Dialog: Back and a tap outside only ask to be dismissed; the window goes when the dialog leaves the composition.
            dialog = new Dialog(view.getContext()) {
                @Override
                public void cancel() {
                    if (onDismissRequest != null) onDismissRequest.invoke();
                }
            };
            dialog.setCanceledOnTouchOutside(true);
            dialogPanel = new LinearLayout(view.getContext());
            dialogPanel.setOrientation(LinearLayout.VERTICAL);
            dialogPanel.setBackgroundColor(android.graphics.Color.WHITE);
            dialog.setContentView(dialogPanel);
        }
        fill(dialogPanel, dialogNodes);
        if (!dialog.isShowing()) dialog.show();
    }

    private static void fill(LinearLayout view, List<Node> nodes) {
        view.removeAllViews();
        Context context = view.getContext();
        for (Node node : nodes) {
            View child;
            if (node.kind.equals("button")) {
                Button button = new Button(context);
                button.setText(node.text);
                button.setOnClickListener(v -> node.click());
                child = button;
            } else if (node.kind.equals("image")) {
                ImageView image = new ImageView(context);
                image.setImageResource(node.drawable);
                image.setContentDescription(node.text);
                child = image;
            } else {
                TextView text = new TextView(context);
                text.setText(node.text);
                child = text;
            }
            view.addView(child);
        }
    }

    void schedule() {
        if (disposed || scheduled) return;
        scheduled = true;
        new Handler(Looper.getMainLooper()).post(this::compose);
    }

    /** Called by a state whose value changed: every live host composes again. */
    public static void stateChanged() {
        for (ComposeHost host : live) host.schedule();
    }

    public void dispose() {
        disposed = true;
        if (dialog != null) dialog.dismiss();
        live.remove(this);
        for (Object value : new ArrayList<>(slots.values())) {
            if (value instanceof RememberObserver) ((RememberObserver) value).onForgotten();
        }
        slots.clear();
    }
}
