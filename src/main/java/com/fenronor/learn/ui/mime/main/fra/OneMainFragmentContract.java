/*
 * Contract for the first main fragment: the presenter fetches a limited number of wenyanwen or
 * mingju rows and the view receives each list.
 */
package com.fenronor.learn.ui.mime.main.fra;

import com.fenronor.learn.model.MingjuEntity;
import com.fenronor.learn.model.WenyanwenEntity;
import com.viterbi.common.base.BasePresenter;

import java.util.List;

/**
 * The View receives one list per table; it does not receive categories.
 */
public interface OneMainFragmentContract {
    interface View {
        void successListWyw(List<WenyanwenEntity> listAda);

        void successListMj(List<MingjuEntity> listAda);

        void hideLoading();
    }

    interface Presenter extends BasePresenter {
        void getWywList(int count);

        void getMjList(int count);
    }
}
