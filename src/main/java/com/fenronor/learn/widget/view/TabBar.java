package com.fenronor.learn.widget.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A row of named tabs; the selected one is marked, and a tap reports its index. */
public class TabBar extends LinearLayout {

    public interface OnTabSelected {
        void onTabSelected(int index);
    }

    public TabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the tabs with the first one marked; the listener hears the later taps. */
    public void setTabs(String[] names, OnTabSelected listener) {
        ColorStateList colors = new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}}, new int[]{0xFFB03A2E, 0xFF555555});
        for (int i = 0; i < names.length; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(names[i]);
            tab.setTextColor(colors);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, 24, 0, 24);
            tab.setSelected(i == 0);
            int index = i;
            tab.setOnClickListener(v -> {
                for (int j = 0; j < getChildCount(); j++) getChildAt(j).setSelected(j == index);
                listener.onTabSelected(index);
            });
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }
}
