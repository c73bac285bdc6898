// Part of the stand-in for the host client: the host example, which does the host's part for the plug-in.
package standin;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import com.google.inject.Guice;
import com.google.inject.Injector;
import net.runelite.api.Client;
import net.runelite.api.Item;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.plugins.PluginManager;
import net.runelite.client.ui.overlay.Overlay;
import net.runelite.client.ui.overlay.OverlayManager;
import net.unethicalite.client.Static;
import net.unethicalite.plugins.logout.Clues;

/**
 * Sets up a small game state, creates the plug-in through Guice as the host does, starts it,
 * runs a few loop ticks, renders the overlay once, prints the status and the action log, and
 * shuts the plug-in down. Exceptions of a tick or of the overlay are logged, as the host does.
 */
public final class HostExample
{
    private static final int TICKS = 3;

    public static void main(String[] args) throws Exception
    {
        State.reset();
        State.player.location = new WorldPoint(3200, 3250, 0);
        State.bank.add(new Item(379, "Lobster", 20, "Eat"));
        TileObject booth = new TileObject("Bank booth", new WorldPoint(3185, 3438, 0), "Bank");
        booth.bankBooth = true;
        State.tileObjects.add(booth);

        OverlayManager overlayManager = new OverlayManager();
        Injector host = hostInjector(overlayManager);
        PluginManager pluginManager = Static.getPluginManager();
        Clues plugin = pluginManager.loadPlugin(Clues.class, host);
        pluginManager.startPlugin(plugin);

        for (int tick = 1; tick <= TICKS; tick++)
        {
            try
            {
                // The delay the tick returns is ignored, so the ticks run back to back.
                plugin.runTick();
            }
            catch (Exception e)
            {
                System.out.println("tick " + tick + " failed: " + e);
            }
        }

        // A fixed 300 by 200 image takes the place of the game canvas.
        Graphics2D graphics = new BufferedImage(300, 200, BufferedImage.TYPE_INT_ARGB).createGraphics();
        for (Overlay overlay : overlayManager.getOverlays())
        {
            try
            {
                System.out.println("overlay size: " + overlay.render(graphics));
            }
            catch (Exception e)
            {
                System.out.println("overlay failed: " + e);
            }
        }

        System.out.println("status: " + Clues.lastMessage);
        System.out.println("actions:");
        State.actions.forEach(action -> System.out.println("  " + action));
        pluginManager.stopPlugin(plugin);
        System.out.println("overlays after shut-down: " + overlayManager.getOverlays().size());
    }

    /** The host's injector: the client, the config manager and the overlay manager. */
    public static Injector hostInjector(OverlayManager overlayManager)
    {
        return Guice.createInjector(binder ->
        {
            binder.bind(Client.class).toInstance(Static.getClient());
            binder.bind(ConfigManager.class).toInstance(new ConfigManager());
            binder.bind(OverlayManager.class).toInstance(overlayManager);
        });
    }
}
