/*
 * Contract for the author fragment: the presenter loads all authors, the distinct dynasties, or
 * the authors of one dynasty, and the view receives each list.
 */
package com.fenronor.learn.ui.mime.main.fra;

import com.fenronor.learn.model.AuthorEntity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.entitys.SingleSelectedEntity;

import java.util.List;

public interface ThreeMainFragmentContract {
    interface View {
        void hideLoading();

        void successClassesList(List<AuthorEntity> listC);

        void showClasses(List<SingleSelectedEntity> listC);

        void showList(List<AuthorEntity> listAda);
    }

    /**
     * getClassesList expects a dynasty value, because authors are grouped by dynasty.
     */
    interface Presenter extends BasePresenter {
        void getList();

        void getClasses();

        void getClassesList(String classes);
    }
}
