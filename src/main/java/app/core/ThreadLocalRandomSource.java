/*
 * Kotlin Random backed by the calling thread's ThreadLocalRandom; getImpl fetches the current
 * thread's instance on every call.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;
import kotlin.random.AbstractPlatformRandom;

/**
 * 基于ThreadLocalRandom的随机数源实现
 */
public final class ThreadLocalRandomSource extends AbstractPlatformRandom {
    @Override
    public Random getImpl() {
        ThreadLocalRandom threadLocalRandom = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(threadLocalRandom, "current(...)");
        return threadLocalRandom;
    }

    @Override
    public long nextLong(long from, long until) {
        // This returns a value from from inclusive to until exclusive, and throws
        // IllegalArgumentException unless from is less than until.
        return ThreadLocalRandom.current().nextLong(from, until);
    }
}
