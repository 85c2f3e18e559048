/*
 * Loads full wenyanwen or mingju lists, their distinct categories, or the rows of one category.
 * Each result goes to the matching view method through RxUtil.load.
 */
package com.fenronor.learn.ui.mime.main.fra;

import android.content.Context;

import com.fenronor.learn.dao.GushiwenDao;
import com.fenronor.learn.dao.MyDatabase;
import com.fenronor.learn.utils.RxUtil;

public class FenroNorFragmentPresenter implements FenroNorFragmentContract.Presenter {
    private final FenroNorFragmentContract.View view;
    private final GushiwenDao dao;

    public FenroNorFragmentPresenter(FenroNorFragmentContract.View view, Context context) {
        this.view = view;
        dao = MyDatabase.getGushiwenDatabase(context).gushiwenDao();
    }

    @Override
    public void getWywList() {
        // A limit of -1 makes SQLite apply no limit, so every wenyanwen row is returned rather
        // than a page.
        RxUtil.load(() -> dao.getWyw(-1), view::successListWyw);
    }

    @Override
    public void getMjList() {
        RxUtil.load(() -> dao.getMj(-1), view::successListMj);
    }

    @Override
    public void getClasses() {
        // Categories arrive as SingleSelectedEntity names taken from the distinct classes values.
        RxUtil.load(dao::getWywClasses, view::showClasses);
    }

    @Override
    public void getClassesMJ() {
        RxUtil.load(dao::getMjClasses, view::showClassesMJ);
    }

    @Override
    public void getClassesList(String classes) {
        // Matches classes exactly, so the argument should be one of the names delivered to
        // showClasses.
        RxUtil.load(() -> dao.getWywByClasses(classes), view::successClassesList);
    }

    @Override
    public void getClassesListMJ(String classes) {
        RxUtil.load(() -> dao.getMjByClasses(classes), view::successClassesListMJ);
    }
}
