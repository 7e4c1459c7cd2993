/*
 * Wraps another object pool with a factory and a reset step, and builds list pools from it. The
 * wrapper's b() takes an object from the inner pool and calls the factory when none comes back.
 * Its a() runs the reset step and then gives the object back to the inner pool. Objects that
 * implement f_2 get b(false) on their d() when handed out and b(true) when returned. Pools from
 * d() use a reset step that does nothing, and list pools clear each list.
 */
package com.bumptech.glide.s.l;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class a {
    /**
     * One reset step shared by every pool built through a(). It ignores its argument, so c() can
     * hand it out for any T.
     */
    private static final g_2<Object> a = new g_2<Object>() {
        @Override
        public void a(Object obj) {
        }
    };

    public interface d_2<T> {
        T a();
    }

    public interface f_2 {
        c_2 d();
    }

    public interface g_2<T> {
        void a(T t);
    }

    private static <T extends f_2> d.f.l.e_2<T> a(d.f.l.e_2<T> pool, d_2<T> factory) {
        return b(pool, factory, c());
    }

    private static <T> d.f.l.e_2<T> b(d.f.l.e_2<T> pool, d_2<T> factory, g_2<T> resetter) {
        return new e_2<>(pool, factory, resetter);
    }

    private static <T> g_2<T> c() {
        // The unchecked cast holds because the shared reset step never touches its argument.
        return (g_2<T>) a;
    }

    public static <T extends f_2> d.f.l.e_2<T> d(int size, d_2<T> factory) {
        return a(new d.f.l.g_2<>(size), factory);
    }

    public static <T> d.f.l.e_2<List<T>> e() {
        // The default list pool passes a size of 20 to the inner pool.
        return f(20);
    }

    public static <T> d.f.l.e_2<List<T>> f(int size) {
        return b(new d.f.l.g_2<>(size), new d_2<List<T>>() {
            @Override
            public List<T> a() {
                return new ArrayList<>();
            }
        }, new g_2<List<T>>() {
            @Override
            public void a(List<T> list) {
                // Runs in a() before the list goes back to the inner pool, so a list that is
                // handed out again starts empty.
                list.clear();
            }
        });
    }

    private static final class e_2<T> implements d.f.l.e_2<T> {
        private final d_2<T> a;
        private final d.f.l.e_2<T> c;
        private final g_2<T> b;

        e_2(d.f.l.e_2<T> pool, d_2<T> factory, g_2<T> resetter) {
            this.c = pool;
            this.a = factory;
            this.b = resetter;
        }

        @Override
        public T b() {
            // A null here means the inner pool had nothing to reuse, so a new object is built and,
            // at verbose log level, its class is logged.
            Object object = this.c.b();
            if (object == null) {
                object = this.a.a();
                if (Log.isLoggable("FactoryPools", 2)) {
                    Log.v("FactoryPools", "Created new " + object.getClass());
                }
            }
            if (object instanceof f_2) {
                ((f_2) object).d().b(false);
            }
            return (T) object;
        }

        @Override
        public boolean a(T instance) {
            if (instance instanceof f_2) {
                ((f_2) instance).d().b(true);
            }
            // The reset step always runs before the object is returned, and the result of a() is
            // whatever the inner pool reports.
            this.b.a(instance);
            return this.c.a(instance);
        }
    }
}
