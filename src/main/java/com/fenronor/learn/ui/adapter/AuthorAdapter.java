/*
 * List adapter that shows each author row as the name with the dynasty on the line below.
 */
package com.fenronor.learn.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.fenronor.learn.model.AuthorEntity;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

public class AuthorAdapter extends BaseRecylerAdapter<AuthorEntity> {

    public AuthorAdapter(Context context, List<AuthorEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    /**
     * The view is cast to TextView, so any other view type throws ClassCastException. A null name
     * or dynasty prints as the text null.
     */
    @Override
    protected void onBindItem(View view, AuthorEntity item) {
        ((TextView) view).setText(item.name + "\n" + item.dynasty);
    }
}
