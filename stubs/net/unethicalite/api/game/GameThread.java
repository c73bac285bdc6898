// Part of the stand-in for the host client: runs a call on the game thread, here the caller's, and returns its value.
package net.unethicalite.api.game;

import java.util.concurrent.Callable;

public class GameThread
{
    public static <T> T invokeLater(Callable<T> call)
    {
        try
        {
            return call.call();
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }
}
