/*
 * initToolBar must follow the layout: it moves the page into a column below a bar whose back text
 * finishes the screen.
 */
package com.viterbi.common.base;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Stand-in for the vendor library's screen with a title bar: initToolBar puts a back control and the title above the content. */
public abstract class WrapperBaseActivity<V extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<V, P> {

    protected void initToolBar(String title) {
        ViewGroup content = findViewById(android.R.id.content);
        View page = content.getChildAt(0);
        content.removeView(page);
        TextView back = new TextView(this);
        back.setText("〈 返回");
        back.setPadding(24, 24, 48, 24);
        back.setOnClickListener(v -> finish());
        TextView name = new TextView(this);
        name.setText(title);
        LinearLayout bar = new LinearLayout(this);
        bar.addView(back);
        bar.addView(name);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(bar);
        root.addView(page, new LinearLayout.LayoutParams(-1, 0, 1));
        content.addView(root);
    }
}
