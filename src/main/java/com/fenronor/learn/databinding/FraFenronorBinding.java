/*
 * Holds the fragment layout's view ivSx and its RecyclerView ry.
 */
package com.fenronor.learn.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class FraFenronorBinding extends ViewDataBinding {
    public View ivSx;
    public RecyclerView ry;
}
