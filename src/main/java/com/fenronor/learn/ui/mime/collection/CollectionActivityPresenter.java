/*
 * Reads the collected rows through GushiwenDao and delivers each list to the view. It passes the
 * DAO query and the matching view callback to RxUtil.load.
 */
package com.fenronor.learn.ui.mime.collection;

import android.content.Context;

import com.fenronor.learn.dao.GushiwenDao;
import com.fenronor.learn.dao.MyDatabase;
import com.fenronor.learn.utils.RxUtil;

public class CollectionActivityPresenter implements CollectionActivityContract.Presenter {
    private final CollectionActivityContract.View view;
    private final GushiwenDao dao;

    public CollectionActivityPresenter(CollectionActivityContract.View view, Context context) {
        this.view = view;
        // Uses the shared database singleton, so these reads see the collect flags written by the
        // detail screens.
        dao = MyDatabase.getGushiwenDatabase(context).gushiwenDao();
    }

    @Override
    public void getCollectedWyw() {
        RxUtil.load(dao::getWywCollected, view::showCollectedWyw);
    }

    @Override
    public void getCollectedMj() {
        RxUtil.load(dao::getMjCollected, view::showCollectedMj);
    }
}
