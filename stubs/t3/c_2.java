// Stand-in for com.facebook.appevents.ml.ModelManager.Task (renamed t3.c_2).
package t3;

public enum c_2 {
    MTML_INTEGRITY_DETECT
}
