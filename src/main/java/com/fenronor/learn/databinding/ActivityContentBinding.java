/*
 * Holds the shared detail layout's title, subtitle, body and collect-button TextViews.
 */
package com.fenronor.learn.databinding;

import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class ActivityContentBinding extends ViewDataBinding {
    public TextView tvTitle;
    public TextView tvSub;
    public TextView tvContent;
    public TextView tvCollect;
}
