package com.viterbi.common.widget.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Stand-in for the vendor library's list spacing: a gap after and below each row. */
public class ItemDecorationPading extends RecyclerView.ItemDecoration {
    private final int space;

    public ItemDecorationPading(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, space, space);
    }
}
