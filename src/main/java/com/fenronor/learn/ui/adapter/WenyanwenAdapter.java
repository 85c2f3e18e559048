/*
 * List adapter that shows each wenyanwen row as its title with the author on the line below.
 */
package com.fenronor.learn.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.fenronor.learn.model.WenyanwenEntity;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

public class WenyanwenAdapter extends BaseRecylerAdapter<WenyanwenEntity> {

    public WenyanwenAdapter(Context context, List<WenyanwenEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    /**
     * The view is cast to TextView, so other view types throw ClassCastException. A null title or
     * author prints as the text null.
     */
    @Override
    protected void onBindItem(View view, WenyanwenEntity item) {
        ((TextView) view).setText(item.title + "\n" + item.author);
    }
}
