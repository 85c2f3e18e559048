package com.viterbi.common.base;

/** Stand-in for the vendor library's presenter type: the screens' presenters implement it. */
public interface BasePresenter {
}
