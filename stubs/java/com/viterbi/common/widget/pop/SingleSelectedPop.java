package com.viterbi.common.widget.pop;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.entitys.SingleSelectedEntity;

import java.util.List;

/** Stand-in for the vendor library's single-choice pop: the names as a list; a pick calls back with its position and closes. */
public class SingleSelectedPop {
    private final Context context;

    public SingleSelectedPop(Context context) {
        this.context = context;
    }

    public void showPop(View anchor, List<SingleSelectedEntity> list, SingleSelectedEntity selected, BaseAdapterOnClick onClick) {
        String[] names = new String[list.size()];
        for (int i = 0; i < names.length; i++) names[i] = list.get(i).getName();
        new AlertDialog.Builder(context).setTitle("筛选")
                .setSingleChoiceItems(names, list.indexOf(selected), (dialog, which) -> {
                    dialog.dismiss();
                    onClick.baseOnClick(anchor, which, list.get(which));
                }).show();
    }
}
