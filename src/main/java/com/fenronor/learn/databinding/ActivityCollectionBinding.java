/*
 * Holds the collection screen's views: the TabBar that switches lists and the RecyclerView that
 * shows them.
 */
package com.fenronor.learn.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenronor.learn.widget.view.TabBar;

public class ActivityCollectionBinding extends ViewDataBinding {
    public TabBar tab;
    public RecyclerView ry;
}
