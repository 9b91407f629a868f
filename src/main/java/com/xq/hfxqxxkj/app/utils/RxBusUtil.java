package com.xq.hfxqxxkj.app.utils;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * The app's event bus: what is posted reaches every current subscriber of its type.
 */
public class RxBusUtil {
    private static final RxBusUtil INSTANCE = new RxBusUtil();
    /**
     * Serialized so posts from any thread arrive one at a time. Nothing is replayed, so a late
     * subscriber misses earlier events.
     */
    private final Subject<Object> mBus = PublishSubject.create().toSerialized();

    private RxBusUtil() {
    }

    public static RxBusUtil get() {
        return INSTANCE;
    }

    public void post(Object event) {
        mBus.onNext(event);
    }

    public <T> Observable<T> toObservable(Class<T> type) {
        return mBus.ofType(type);
    }
}
