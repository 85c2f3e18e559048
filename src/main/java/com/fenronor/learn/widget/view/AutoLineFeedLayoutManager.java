/*
 * Lays out every item on each pass, starting at the top-left padding corner; each row is as tall
 * as its tallest item, and the next row starts right below it.
 */
package com.fenronor.learn.widget.view;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** Lays the items out left to right and starts a new row where the next one would not fit. */
public class AutoLineFeedLayoutManager extends RecyclerView.LayoutManager {

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int left = getPaddingLeft();
        int x = left;
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getItemCount(); i++) {
            View view = recycler.getViewForPosition(i);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            int width = getDecoratedMeasuredWidth(view);
            int height = getDecoratedMeasuredHeight(view);
            // Wraps only when the row already holds an item, so an item wider than the row still
            // gets a row of its own: with width 300 and no padding, items 200, 150 and 400 each
            // land at x 0 on three rows, since 200 + 150 > 300 and 150 + 400 > 300.
            if (x > left && x + width > getWidth() - getPaddingRight()) {
                x = left;
                y += rowHeight;
                rowHeight = 0;
            }
            layoutDecorated(view, x, y, x + width, y + height);
            x += width;
            rowHeight = Math.max(rowHeight, height);
        }
    }
}
