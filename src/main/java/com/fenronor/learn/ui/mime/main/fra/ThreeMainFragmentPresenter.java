/*
 * Loads the full author list, the distinct dynasty values, or the authors of one dynasty, and
 * delivers each result to the matching view method through RxUtil.load.
 */
package com.fenronor.learn.ui.mime.main.fra;

import android.content.Context;

import com.fenronor.learn.dao.GushiwenDao;
import com.fenronor.learn.dao.MyDatabase;
import com.fenronor.learn.utils.RxUtil;

public class ThreeMainFragmentPresenter implements ThreeMainFragmentContract.Presenter {
    private final ThreeMainFragmentContract.View view;
    private final GushiwenDao dao;

    public ThreeMainFragmentPresenter(ThreeMainFragmentContract.View view, Context context) {
        this.view = view;
        dao = MyDatabase.getGushiwenDatabase(context).gushiwenDao();
    }

    @Override
    public void getList() {
        RxUtil.load(dao::getAuthors, view::showList);
    }

    @Override
    public void getClasses() {
        // Distinct dynasty values serve as the author categories.
        RxUtil.load(dao::getAuthorClasses, view::showClasses);
    }

    @Override
    public void getClassesList(String classes) {
        // The dynasty is matched exactly, so the argument should come from the list passed to
        // showClasses.
        RxUtil.load(() -> dao.getAuthorsByClasses(classes), view::successClassesList);
    }
}
