/*
 * Static helpers that store an integer into the passed Configuration's colorMode or densityDpi
 * field, changing that object in place.
 */
package androidx.activity;

import android.content.res.Configuration;

public final class ImmLeaksCleaner$$ExternalSyntheticApiModelOutline0
{
    public static void m$1(Configuration configuration, int v) {
        configuration.colorMode = v;
    }

    public static void m(Configuration configuration, int v) {
        configuration.densityDpi = v;
    }
}
