/*
 * Fetches a limited number of wenyanwen or mingju rows for the first main fragment and hands each
 * list to the view through RxUtil.load.
 */
package com.fenronor.learn.ui.mime.main.fra;

import android.content.Context;

import com.fenronor.learn.dao.GushiwenDao;
import com.fenronor.learn.dao.MyDatabase;
import com.fenronor.learn.utils.RxUtil;

public class OneMainFragmentPresenter implements OneMainFragmentContract.Presenter {
    private final OneMainFragmentContract.View view;
    private final GushiwenDao dao;

    public OneMainFragmentPresenter(OneMainFragmentContract.View view, Context context) {
        this.view = view;
        dao = MyDatabase.getGushiwenDatabase(context).gushiwenDao();
    }

    @Override
    public void getWywList(int count) {
        // count goes straight into LIMIT. A count of 3 returns at most three rows in no specified
        // order, and a negative count returns all of them.
        RxUtil.load(() -> dao.getWyw(count), view::successListWyw);
    }

    @Override
    public void getMjList(int count) {
        RxUtil.load(() -> dao.getMj(count), view::successListMj);
    }
}
