/*
 * Holds the view llSx, the RecyclerView ry and the FrameLayout container of this fragment layout.
 */
package com.fenronor.learn.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class FraMainThreeBinding extends ViewDataBinding {
    public View llSx;
    public RecyclerView ry;
    public FrameLayout container;
}
