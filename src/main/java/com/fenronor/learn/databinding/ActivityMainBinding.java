/*
 * Holds the main screen's two TabBars, one for main tabs and one for sub tabs.
 */
package com.fenronor.learn.databinding;

import androidx.databinding.ViewDataBinding;

import com.fenronor.learn.widget.view.TabBar;

public class ActivityMainBinding extends ViewDataBinding {
    public TabBar tabMain;
    public TabBar tabSub;
}
