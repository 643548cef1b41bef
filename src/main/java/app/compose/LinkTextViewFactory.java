/*
 * Creates a TextView for a given context whose links respond to taps, exposed as one shared
 * one-argument instance.
 */
package app.compose;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import ka.ChatClickListener;

import la.KotlinIntrinsics;
import kotlin.jvm.internal.Lambda;

public final class LinkTextViewFactory extends Lambda implements ChatClickListener {
    public static final LinkTextViewFactory instance = new LinkTextViewFactory(1);

    public LinkTextViewFactory(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object o) {
        Context context = (Context) o;
        KotlinIntrinsics.checkNotNullParameter(context, "it");
        TextView value = new TextView(context);
        // LinkMovementMethod lets clickable spans in the text receive touch events; without it,
        // links display but do nothing.
        value.setMovementMethod(LinkMovementMethod.getInstance());
        return value;
    }
}
