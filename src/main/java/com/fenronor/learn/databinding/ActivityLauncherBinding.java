/*
 * Holds the launcher layout's single FrameLayout container.
 */
package com.fenronor.learn.databinding;

import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public class ActivityLauncherBinding extends ViewDataBinding {
    public FrameLayout container;
}
