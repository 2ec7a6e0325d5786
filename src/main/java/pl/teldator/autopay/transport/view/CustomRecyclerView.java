package pl.teldator.autopay.transport.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/** The promotion details' vehicle list (a RecyclerView laid out by its layout's layoutManager). */
public final class CustomRecyclerView extends RecyclerView {
    public CustomRecyclerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
