/*
 * Holds the views llSearch, ivMoreOne and ivMoreTwo, the RecyclerViews ryOne and ryTwo, and the
 * FrameLayouts container and container5.
 */
package com.fenronor.learn.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class FraMainOneBinding extends ViewDataBinding {
    public View llSearch;
    public View ivMoreOne;
    public View ivMoreTwo;
    public RecyclerView ryOne;
    public RecyclerView ryTwo;
    public FrameLayout container;
    public FrameLayout container5;
}
