// Part of the stand-in for the host client: pacing; no time passes in the stand-in, so sleeps return at once and a wait checks its condition once.
package net.unethicalite.api.commons;

import java.util.function.BooleanSupplier;

public class Time
{
    public static void sleep(long millis)
    {
    }

    public static void sleepTicks(int ticks)
    {
    }

    public static boolean sleepUntil(BooleanSupplier condition, int timeoutMillis)
    {
        return condition.getAsBoolean();
    }
}
