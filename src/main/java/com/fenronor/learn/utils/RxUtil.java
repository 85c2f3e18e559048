package com.fenronor.learn.utils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.Callable;

public class RxUtil {
    /** Runs a database query off the main thread and hands its result to the main thread. */
    public static <T> void load(Callable<T> query, Consumer<T> answer) {
        Single.fromCallable(query).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(answer);
    }
}
