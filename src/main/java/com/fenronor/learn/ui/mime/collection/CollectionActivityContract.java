/*
 * Pairs the collection screen with its presenter: each Presenter request is answered by one View
 * method that receives the collected rows of one table.
 */
package com.fenronor.learn.ui.mime.collection;

import com.fenronor.learn.model.MingjuEntity;
import com.fenronor.learn.model.WenyanwenEntity;
import com.viterbi.common.base.BasePresenter;

import java.util.List;

public interface CollectionActivityContract {
    interface View {
        void showCollectedWyw(List<WenyanwenEntity> list);

        void showCollectedMj(List<MingjuEntity> list);
    }

    interface Presenter extends BasePresenter {
        void getCollectedWyw();

        void getCollectedMj();
    }
}
