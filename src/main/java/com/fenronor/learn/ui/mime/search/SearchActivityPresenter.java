/*
 * Runs keyword searches against the wenyanwen, mingju and author tables. searchFenronor reports
 * only whether anything matched, and on a match it records the key in search_history. The
 * searchList methods each return the matching rows of one table.
 */
package com.fenronor.learn.ui.mime.search;

import android.content.Context;

import com.fenronor.learn.dao.GushiwenDao;
import com.fenronor.learn.dao.MyDatabase;
import com.fenronor.learn.model.SearchHistoryItemBean;
import com.fenronor.learn.utils.RxUtil;

public class SearchActivityPresenter implements SearchActivityContract.Presenter {
    private final SearchActivityContract.View view;
    /**
     * Kept alongside dao because the history DAO is fetched from it after a successful search.
     */
    private final MyDatabase database;
    private final GushiwenDao dao;

    public SearchActivityPresenter(SearchActivityContract.View view, Context context) {
        this.view = view;
        database = MyDatabase.getGushiwenDatabase(context);
        dao = database.gushiwenDao();
    }

    @Override
    public void searchFenronor(String key) {
        RxUtil.load(() -> {
            // The || operators short-circuit, so a hit in wenyanwen skips the other two queries. A
            // key that matches only an author runs all three.
            boolean found = !dao.searchWyw(key).isEmpty() || !dao.searchMj(key).isEmpty() || !dao.searchAuthors(key).isEmpty();
            // Only keys that matched are stored, and a key stored earlier adds no second row.
            if (found) database.historyItemBeanDao().insert(new SearchHistoryItemBean(key));
            return found;
        }, view::isSearch);
    }

    @Override
    public void searchListW(String key) {
        // Uses the same substring match as searchFenronor, so every key reported as found returns
        // at least one row from one of the three list calls.
        RxUtil.load(() -> dao.searchWyw(key), view::showSearchWYW);
    }

    @Override
    public void searchListM(String key) {
        RxUtil.load(() -> dao.searchMj(key), view::showSearchMJ);
    }

    @Override
    public void searchListA(String key) {
        RxUtil.load(() -> dao.searchAuthors(key), view::showSearchZZ);
    }
}
