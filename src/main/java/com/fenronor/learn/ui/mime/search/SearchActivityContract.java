/*
 * Contract for the search screen: one request reports only whether a key matched anything, and
 * three others return the matching rows of one table each.
 */
package com.fenronor.learn.ui.mime.search;

import com.fenronor.learn.model.AuthorEntity;
import com.fenronor.learn.model.MingjuEntity;
import com.fenronor.learn.model.WenyanwenEntity;
import com.viterbi.common.base.BasePresenter;

import java.util.List;

/**
 * showSearchWYW, showSearchMJ and showSearchZZ receive wenyanwen, mingju and author matches in
 * turn.
 */
public interface SearchActivityContract {
    interface View {
        void isSearch(Boolean isSuccess);

        void showSearchWYW(List<WenyanwenEntity> listW);

        void showSearchMJ(List<MingjuEntity> listM);

        void showSearchZZ(List<AuthorEntity> listZ);

        void hideLoading();
    }

    interface Presenter extends BasePresenter {
        void searchFenronor(String key);

        void searchListW(String key);

        void searchListM(String key);

        void searchListA(String key);
    }
}
