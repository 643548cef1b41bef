// Stand-in for androidx.compose.runtime.Composer (ComposerImpl): base of the renamed composer chain
// (M.Composer <- compose.ComposerHandle <- runtime.ComposeContext <- runtime.Composer <- M.o_2). It
// never skips, keeps remembered slots keyed by group path, and records what composables emit in its host.
package M;

import java.util.ArrayList;
import java.util.Objects;

public class Composer {
    public final ComposeHost host;
    /** Parent composition context (renamed field b); g() gives the effect coroutine context. */
    public final CompositionContext b;
    /** compoundKeyHash under its renamed (P) and real name. */
    public int P;
    public int compoundKeyHash;
    /** inserting under its renamed (O) and real name: always false, so every pass takes the reuse path. */
    public boolean O;
    public boolean inserting;

    private final ArrayList<String> paths = new ArrayList<>();
    private final ArrayList<int[]> counters = new ArrayList<>();
    private String lastKey;

    public Composer(ComposeHost host) {
        this.host = host;
        this.b = new CompositionContext();
    }

    public void reset() {
        paths.clear();
        counters.clear();
        paths.add("r");
        counters.add(new int[1]);
        P = compoundKeyHash = 0;
    }

    private String nextKey() {
        int top = paths.size() - 1;
        String key = paths.get(top) + "#" + counters.get(top)[0]++;
        host.used.add(key);
        return key;
    }

    public void startGroup(int key) {
        int top = paths.size() - 1;
        String path = paths.get(top) + "/" + counters.get(top)[0]++ + ":" + key;
        paths.add(path);
        counters.add(new int[1]);
        P = compoundKeyHash = path.hashCode();
    }

    public void endGroup() {
        if (paths.size() > 1) {
            paths.remove(paths.size() - 1);
            counters.remove(counters.size() - 1);
        }
        P = compoundKeyHash = paths.get(paths.size() - 1).hashCode();
    }

    public boolean changed(Object value) {
        String key = nextKey();
        boolean had = host.slots.containsKey(key);
        Object old = host.slots.get(key);
        host.put(key, value);
        return !had || !Objects.equals(old, value);
    }

    public Object rememberedValue() {
        lastKey = nextKey();
        return host.slots.containsKey(lastKey) ? host.slots.get(lastKey) : k_2.a;
    }

    public void updateRememberedValue(Object value) {
        host.put(lastKey != null ? lastKey : nextKey(), value);
    }

    public Object consume(Object local) {
        return host.local(local);
    }

    // Real names.
    public boolean getSkipping() { return false; }
    public boolean isSkipping() { return false; }
    public void skipToGroupEnd() { }
    public void startReplaceableGroup(int key) { startGroup(key); }
    public void endReplaceableGroup() { endGroup(); }
    public void endReplaceableGroup(boolean unused) { endGroup(); }
    public Composer startRestartGroup(int key) { startGroup(key); return this; }
    public <T> T endRestartGroup() { endGroup(); return null; }
    public void startReusableNode() { startGroup(125); }
    public void createNode(Object factory) { }
    public void useNode() { }
    public void endNode() { endGroup(); }
    public void end(boolean isNode) { endGroup(); }
    public void endGroup(boolean isNode) { endGroup(); }
    public g0_2 currentCompositionLocalMap() { return new g0_2(); }
    public g0_2 getCurrentCompositionLocalMap() { return new g0_2(); }

    // compose.ComposerHandle names (decompiled with swapped meanings): endGroup(key) opens a group,
    // recordFlag(isNode) closes one.
    public void endGroup(int key) { startGroup(key); }
    public void recordFlag(boolean isNode) { endGroup(); }

    // Renamed names (M.o_2).
    public boolean x() { return false; }
    public void K() { }
    public void P(int key) { startGroup(key); }
    public void q(boolean isNode) { endGroup(); }
    public Object k(Object local) { return consume(local); }
    public boolean f(Object value) { return changed(value); }
    public boolean h(Object value) { return changed(value); }
    public Object F() { return rememberedValue(); }
    public void a0(Object value) { updateRememberedValue(value); }
    public g0_2 n() { return new g0_2(); }
    public void R() { startReusableNode(); }
    public void m(Object factory) { }
    public void d0() { }
}
