// Stand-in for eightbitlab.com.blurview.BlurController (b is destroy).
package eightbitlab.com.blurview;

public interface BlurController {
    void b();
}
