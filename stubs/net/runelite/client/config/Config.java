// Part of the stand-in for the host client: marks a plug-in's config interface.
package net.runelite.client.config;

public interface Config
{
}
