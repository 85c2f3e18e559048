/*
 * Holds the single TabBar of the search result layout.
 */
package com.fenronor.learn.databinding;

import androidx.databinding.ViewDataBinding;

import com.fenronor.learn.widget.view.TabBar;

public class ActivitySearchShowBinding extends ViewDataBinding {
    public TabBar tab;
}
