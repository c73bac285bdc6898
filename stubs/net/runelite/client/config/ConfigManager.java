// Part of the stand-in for the host client: answers a config interface with the default value of each of its items.
package net.runelite.client.config;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public class ConfigManager
{
    public <T extends Config> T getConfig(Class<T> type)
    {
        // Always gives the defaults; RuneLite gives the saved values.
        InvocationHandler defaults = (proxy, method, args) -> InvocationHandler.invokeDefault(proxy, method, args);
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, defaults));
    }
}
