package com.viterbi.common.baseUi.baseAdapter;

import android.view.View;

/** Stand-in for the vendor library's click callback of a list entry. */
public interface BaseAdapterOnClick {
    void baseOnClick(View view, int position, Object item);
}
