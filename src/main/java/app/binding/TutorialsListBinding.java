package app.binding;

import android.view.View;
import android.widget.ScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import m2.a_2;

/**
 * Tutorials list with the two language cards.
 */
public final class TutorialsListBinding implements a_2 {
    public final ScrollView root;
    public final MaterialCardView cardFirst;
    public final MaterialCardView cardSecond;
    public final RecyclerView tutorialsRecycler;
    public final MaterialTextView subtitleText;
    public final MaterialTextView titleText;
    public final MaterialCardView firstLanguageButton;
    public final MaterialCardView secondLanguageButton;

    public TutorialsListBinding(ScrollView root, MaterialCardView cardFirst, MaterialCardView cardSecond, RecyclerView tutorialsRecycler, MaterialTextView subtitleText, MaterialTextView titleText) {
        this.root = root;
        this.cardFirst = cardFirst;
        this.cardSecond = cardSecond;
        this.tutorialsRecycler = tutorialsRecycler;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        // The fragment's first language button selects Arabic: the second card.
        this.firstLanguageButton = cardSecond;
        this.secondLanguageButton = cardFirst;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
