// Stand-in for dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl (renamed L9.i_2).
package L9;

public final class i_2 extends dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl {
}
