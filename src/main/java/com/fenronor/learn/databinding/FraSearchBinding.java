/*
 * Holds the search fragment's RecyclerView ry and the view ivError.
 */
package com.fenronor.learn.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class FraSearchBinding extends ViewDataBinding {
    public RecyclerView ry;
    public View ivError;
}
