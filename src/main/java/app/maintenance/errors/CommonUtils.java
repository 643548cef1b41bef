package app.maintenance.errors;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Static entry points that Java code and Kotlin callers reach as CommonUtils.x(...); each hands on
 * to the top-level function of the same job in CommonUtils.kt.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** ViewBindings.findChildViewById: the first descendant (not the view itself) with the id. */
    public static View findViewByIdRecursive(View view, int id) {
        return CommonUtilsKt.findChildViewById(view, id);
    }

    public static View findChildViewById(View view, int id) {
        return CommonUtilsKt.findChildViewById(view, id);
    }

    public static View findViewById(View view, int id) {
        return CommonUtilsKt.findChildViewById(view, id);
    }

    public static boolean isFragmentGetContextFixDisabled(Context context) {
        return CommonUtilsKt.isFragmentGetContextFixDisabled(context);
    }

    public static boolean isGetContextFixDisabled(Context context) {
        return CommonUtilsKt.isFragmentGetContextFixDisabled(context);
    }

    public static void copyMapOptions(Bundle source, Bundle target) {
        CommonUtilsKt.copyMapOptions(source, target);
    }

    public static void putMapParcelable(Bundle bundle, String key, Parcelable value) {
        CommonUtilsKt.putMapParcelable(bundle, key, value);
    }

    public static <T> List<T> replaceIf(List<T> list, T item, Function1<? super T, Boolean> predicate) {
        return CommonUtilsKt.replaceIf(list, item, predicate);
    }

    public static app.field.Result.Error toErrorMessage(Exception exception) {
        return CommonUtilsKt.toErrorMessage(exception);
    }
}
