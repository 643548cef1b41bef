/*
 * Parcelable text that is either a literal (TextValue) or a resource with arguments
 * (FormattedText); resolve turns it into a String using a Context.
 */
package app.field;

import android.content.Context;
import android.os.Parcelable;

import java.util.Arrays;

public abstract class UiText implements Parcelable {
    /** The same text as resolve, under the name the maintenance form uses. */
    public final String asString(Context context) {
        return resolve(context);
    }

    public final String resolve(Context context) {
        la.k_2.e(context, "context");

        String text;
        if (this instanceof TextValue) {
            text = ((TextValue)this).value;
        } else {
            // Any subclass other than these two makes resolve throw Aa.A_2.
            if (!(this instanceof FormattedText)) {
                throw new Aa.A_2();
            }

            FormattedText formatted = (FormattedText)this;
            Object[] args = formatted.args;
            // The arguments are copied into a new array and then passed as the varargs of
            // getString.
            Object[] formatArgs = Arrays.copyOf(args, args.length);
            text = context.getString(formatted.resId, formatArgs);
            la.k_2.d(text, "getString(...)");
        }

        return text;
    }
}
