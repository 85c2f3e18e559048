/*
 * Holds the RecyclerView ry and the FrameLayout container of the more layout.
 */
package com.fenronor.learn.databinding;

import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityMoreBinding extends ViewDataBinding {
    public RecyclerView ry;
    public FrameLayout container;
}
