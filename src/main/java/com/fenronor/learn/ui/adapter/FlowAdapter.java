/*
 * List adapter that shows each saved search key from search_history as plain text.
 */
package com.fenronor.learn.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.fenronor.learn.model.SearchHistoryItemBean;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

public class FlowAdapter extends BaseRecylerAdapter<SearchHistoryItemBean> {

    public FlowAdapter(Context context, List<SearchHistoryItemBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    /**
     * The view is cast to TextView, so the layout id given to the constructor must yield a
     * TextView, or binding throws ClassCastException.
     */
    @Override
    protected void onBindItem(View view, SearchHistoryItemBean item) {
        ((TextView) view).setText(item.getName());
    }
}
