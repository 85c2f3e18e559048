/*
 * List adapter that shows each mingju row as its content, followed by a new line with the source
 * after a dash prefix.
 */
package com.fenronor.learn.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.fenronor.learn.model.MingjuEntity;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

public class MingjuAdapter extends BaseRecylerAdapter<MingjuEntity> {

    public MingjuAdapter(Context context, List<MingjuEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    /**
     * The view is cast to TextView, so other view types throw ClassCastException. A null source
     * prints as the text null after the dashes.
     */
    @Override
    protected void onBindItem(View view, MingjuEntity item) {
        ((TextView) view).setText(item.content + "\n——" + item.source);
    }
}
