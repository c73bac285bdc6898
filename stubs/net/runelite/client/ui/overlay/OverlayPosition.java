// Part of the stand-in for the host client: the places an overlay is drawn at.
package net.runelite.client.ui.overlay;

public enum OverlayPosition
{
    ABOVE_CHATBOX_RIGHT
}
