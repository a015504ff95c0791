/*
 * Encoder for one thread record, shared through INSTANCE with keys built once. Its a method treats
 * the value as an x21 and writes field a as name, field b as the int importance and field c as
 * frames to the a29 context, in that order.
 */
package unnamed;

import java.io.IOException;

public final class ThreadDescriptorEncoder implements z19 {
    public static final ThreadDescriptorEncoder INSTANCE = new ThreadDescriptorEncoder();

    public static final v55 NAME_KEY = v55.a("name");

    public static final v55 IMPORTANCE_KEY = v55.a("importance");

    public static final v55 FRAMES_KEY = v55.a("frames");

    @Override
    public final void a(final Object value, final Object target) throws IOException {
        final ub3 thread = (ub3) value;
        final a29 context = (a29) target;
        context.a(ThreadDescriptorEncoder.NAME_KEY, ((x21) thread).a);
        // The value arrives typed as ub3 but is read through x21, so every value passed in must be
        // an x21.
        final x21 details = (x21) thread;
        final int importance = details.b;
        context.e(ThreadDescriptorEncoder.IMPORTANCE_KEY, importance);
        context.a(ThreadDescriptorEncoder.FRAMES_KEY, details.c);
    }
}
