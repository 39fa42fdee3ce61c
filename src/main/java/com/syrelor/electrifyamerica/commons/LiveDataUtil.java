/*
 * LiveData helpers. combineLatest merges two or three sources into one value through a combiner.
 * startWith emits a seed value ahead of a source's values. observeUntilPresent keeps calling an
 * action until an Optional holds a value. Each helper wraps a MediatorLiveData whose sources are
 * observed only while it has an active observer. Every emission goes out through postValue, so it
 * reaches observers later on the main thread, and several posts made before dispatch collapse into
 * the last one.
 */
package com.syrelor.electrifyamerica.commons;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import java.util.Optional;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class LiveDataUtil {

    /**
     * Returns the mediator from a CombineLatest2 built for the two sources. The combiner runs only
     * after both sources hold non-null values.
     */
    public static <T1, T2, T3> LiveData<T3> combineLatest(LiveData<T1> s1, LiveData<T2> s2, Function2<T1, T2, T3> combiner) {
        return new CombineLatest2<>(s1, s2, combiner).mediatorLiveData;
    }

    /**
     * Same as the two-source version, but the combiner waits for all three sources.
     */
    public static <T1, T2, T3, T4> LiveData<T4> combineLatest(LiveData<T1> s1, LiveData<T2> s2, LiveData<T3> s3, Function3<T1, T2, T3, T4> combiner) {
        return new CombineLatest3<>(s1, s2, s3, combiner).mediatorLiveData;
    }

    /**
     * Emits the input value onto the input liveData prepended on creation.
     *
     * @param input    Value to be prepended onto the liveData
     * @param liveData The liveData the input value will be prepended to
     * @return A single liveData object with the input value prepended
     */
    public static <T> LiveData<T> startWith(T input, LiveData<T> liveData) {
        return new StartWith<>(input, liveData).mediatorLiveData;
    }

    /**
     * donAction runs on every emission, empty Optionals included. The first present value stops
     * observation. removeObservers drops every observer this lifecycle owner has on
     * optionalLiveData, not only the one added here.
     */
    public static <T> void observeUntilPresent(LifecycleOwner lifecycleOwner, LiveData<Optional<T>> optionalLiveData, Consumer<Optional<T>> donAction) {
        optionalLiveData.observe(lifecycleOwner, item -> {
            donAction.accept(item);

            if (item.isPresent()) {
                optionalLiveData.removeObservers(lifecycleOwner);
            }
        });
    }

    private static class StartWith<T> {
        private final MediatorLiveData<T> mediatorLiveData = new MediatorLiveData<>();

        public StartWith(T firstValue, LiveData<T> liveData) {
            // The seed goes out by postValue, not setValue. If a source value is posted before the
            // seed is dispatched, the source value replaces it.
            mediatorLiveData.postValue(firstValue);
            // Every source value is forwarded unchanged, again through postValue.
            mediatorLiveData.addSource(liveData, mediatorLiveData::postValue);
        }
    }

    /**
     * Caches the latest value from each source and emits combiner(value1, value2) whenever either
     * one changes and both are non-null.
     */
    private static class CombineLatest2<T1, T2, T3> {
        private final MediatorLiveData<T3> mediatorLiveData = new MediatorLiveData<>();
        @Nullable
        private T1 liveData1Value;
        @Nullable
        private T2 liveData2Value;

        private final Function2<T1, T2, T3> combiner;

        public CombineLatest2(LiveData<T1> liveData1, LiveData<T2> liveData2, Function2<T1, T2, T3> combiner) {
            this.combiner = combiner;

            // Seeding from getValue lets the first emission of one source combine with a value the
            // other source already had. Example: liveData1 already holds 3 and liveData2 then
            // emits "a", so combiner(3, "a") is posted right away.
            liveData1Value = liveData1.getValue();
            liveData2Value = liveData2.getValue();

            mediatorLiveData.addSource(liveData1, value -> {
                // A null from a source throws, because null is used here to mean "no value yet".
                if (value == null)
                    throw new IllegalArgumentException("combineLatest() does not support null values!");
                liveData1Value = value;
                compute();
            });

            mediatorLiveData.addSource(liveData2, value -> {
                if (value == null)
                    throw new IllegalArgumentException("combineLatest() does not support null values!");
                liveData2Value = value;
                compute();
            });
        }

        /**
         * compute is called from both source callbacks and does nothing until both cached values
         * are non-null.
         */
        private void compute() {
            if (liveData1Value != null && liveData2Value != null) {
                mediatorLiveData.postValue(combiner.invoke(liveData1Value, liveData2Value));
            }
        }
    }

    /**
     * The three-source form of CombineLatest2: it caches three values, and each source callback
     * calls compute, which posts only when all three are non-null.
     */
    private static class CombineLatest3<T1, T2, T3, T4> {
        private final MediatorLiveData<T4> mediatorLiveData = new MediatorLiveData<>();

        @Nullable
        private T1 liveData1Value;
        @Nullable
        private T2 liveData2Value;
        @Nullable
        private T3 liveData3Value;

        private final Function3<T1, T2, T3, T4> combiner;

        public CombineLatest3(LiveData<T1> liveData1, LiveData<T2> liveData2, LiveData<T3> liveData3, Function3<T1, T2, T3, T4> combiner) {
            this.combiner = combiner;

            liveData1Value = liveData1.getValue();
            liveData2Value = liveData2.getValue();
            liveData3Value = liveData3.getValue();

            // The same null check and cache-then-compute step as the other sources.
            mediatorLiveData.addSource(liveData1, value -> {
                if (value == null)
                    throw new IllegalArgumentException("combineLatest() does not support null values!");
                liveData1Value = value;
                compute();
            });

            mediatorLiveData.addSource(liveData2, value -> {
                if (value == null)
                    throw new IllegalArgumentException("combineLatest() does not support null values!");
                liveData2Value = value;
                compute();
            });

            mediatorLiveData.addSource(liveData3, value -> {
                if (value == null)
                    throw new IllegalArgumentException("combineLatest() does not support null values!");
                liveData3Value = value;
                compute();
            });
        }

        private void compute() {
            // If any source has not emitted and had no starting value, nothing is posted.
            if (liveData1Value != null && liveData2Value != null && liveData3Value != null) {
                mediatorLiveData.postValue(combiner.invoke(liveData1Value, liveData2Value, liveData3Value));
            }
        }
    }
}
