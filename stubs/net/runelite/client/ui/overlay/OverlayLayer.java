// Part of the stand-in for the host client: the layers an overlay is drawn on.
package net.runelite.client.ui.overlay;

public enum OverlayLayer
{
    ALWAYS_ON_TOP
}
