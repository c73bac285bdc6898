// Part of the stand-in for the host client: keeps the overlays that the host draws.
package net.runelite.client.ui.overlay;

import java.util.ArrayList;
import java.util.List;

public class OverlayManager
{
    private final List<Overlay> overlays = new ArrayList<>();

    public void add(Overlay overlay)
    {
        overlays.add(overlay);
    }

    public void remove(Overlay overlay)
    {
        overlays.remove(overlay);
    }

    public List<Overlay> getOverlays()
    {
        return overlays;
    }
}
