// Stand-in for the frame callback of withFrameNanos (renamed M.y_2): keeps the last frame time.
package M;

import android.view.Choreographer;

public class y_2 implements Choreographer.FrameCallback {
    public long frameTimeNanos;

    @Override
    public void doFrame(long frameTimeNanos) {
        this.frameTimeNanos = frameTimeNanos;
    }
}
