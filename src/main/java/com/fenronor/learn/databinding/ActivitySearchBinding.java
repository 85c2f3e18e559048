/*
 * Holds the search screen's EditText etSearch, the view tvCancle and the RecyclerView ry.
 */
package com.fenronor.learn.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ActivitySearchBinding extends ViewDataBinding {
    public EditText etSearch;
    public View tvCancle;
    public RecyclerView ry;
}
