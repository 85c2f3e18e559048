/*
 * Contract between a reading fragment and its presenter. It covers full wenyanwen and mingju
 * lists, their distinct categories, and the rows of one category. Each Presenter request has
 * exactly one View method that receives its result, and names ending in MJ or Mj belong to the
 * mingju table.
 */
package com.fenronor.learn.ui.mime.main.fra;

import com.fenronor.learn.model.MingjuEntity;
import com.fenronor.learn.model.WenyanwenEntity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.entitys.SingleSelectedEntity;

import java.util.List;

public interface FenroNorFragmentContract {
    interface View {
        void successListWyw(List<WenyanwenEntity> listAda);

        void successListMj(List<MingjuEntity> listAda);

        void successClassesList(List<WenyanwenEntity> list);

        void showClasses(List<SingleSelectedEntity> listC);

        void successClassesListMJ(List<MingjuEntity> list);

        void showClassesMJ(List<SingleSelectedEntity> listC);

        void hideLoading();
    }

    /**
     * Requests without an MJ or Mj suffix query wenyanwen.
     */
    interface Presenter extends BasePresenter {
        void getWywList();

        void getMjList();

        void getClasses();

        void getClassesMJ();

        void getClassesList(String classes);

        void getClassesListMJ(String classes);
    }
}
