/*
 * Value record that describes a located view: the view plus its class name, resource name, tag,
 * text, source and hierarchy. Equality and hashing cover all seven fields. Null is accepted for
 * every field except source on the receiver. toString prints every field in declaration order.
 */
package view.target;

import android.view.View;

import java.lang.ref.WeakReference;

import la.k_2;

public final class ViewTarget {
    public final String className;
    public final String hierarchy;
    public final String resourceName;
    public final String source;
    public final String tag;
    public final String text;

    public final View view;

    public ViewTarget(View view, String className, String resourceName, String tag, String text, String source, String hierarchy) {
        this.view = view;
        this.className = className;
        this.resourceName = resourceName;
        this.tag = tag;
        this.text = text;
        this.source = source;
        this.hierarchy = hierarchy;
        new WeakReference<>(view);
    }

    public final boolean equals(Object view) {
        if (this == view) {
            return true;
        }
        if (!(view instanceof ViewTarget)) {
            return false;
        }
        ViewTarget vt = (ViewTarget) view;
        if (!k_2.a(this.view, vt.view)) {
            return false;
        }
        if (!k_2.a(this.className, vt.className)) {
            return false;
        }
        if (!k_2.a(this.resourceName, vt.resourceName)) {
            return false;
        }
        if (!k_2.a(this.tag, vt.tag)) {
            return false;
        }
        if (!k_2.a(this.text, vt.text)) {
            return false;
        }
        // source is compared with a direct equals call, so it must be non-null on the receiver. A
        // null source there throws NullPointerException.
        if (!this.source.equals(vt.source)) {
            return false;
        }
        if (!k_2.a(this.hierarchy, vt.hierarchy)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        View view = this.view;
        // Each field's hash is added and the running total multiplied by 31, with null fields
        // adding 0. Two targets that are equal match at every step, so their hashes agree.
        int viewHash = (view == null ? 0 : view.hashCode()) * 31;
        String className = this.className;
        int classNameHash = (viewHash + (className == null ? 0 : className.hashCode())) * 31;
        String resourceName = this.resourceName;
        int resourceHash = (classNameHash + (resourceName == null ? 0 : resourceName.hashCode())) * 31;
        String tag = this.tag;
        int tagHash = (resourceHash + (tag == null ? 0 : tag.hashCode())) * 31;
        String text = this.text;
        // text's hash is added here, then the helper folds in source.
        int sourceHash = Z1.a_2.b((tagHash + (text == null ? 0 : text.hashCode())) * 31, 31, this.source);
        String hierarchy = this.hierarchy;
        return sourceHash + (hierarchy != null ? hierarchy.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ViewTarget(_view=");
        builder.append(this.view);
        builder.append(", className=");
        builder.append(this.className);
        builder.append(", resourceName=");
        builder.append(this.resourceName);
        builder.append(", tag=");
        builder.append(this.tag);
        builder.append(", text=");
        builder.append(this.text);
        builder.append(", source=");
        builder.append(this.source);
        builder.append(", hierarchy=");
        return Z1.a_2.l(builder, this.hierarchy, ')');
    }
}
