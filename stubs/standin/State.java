// Part of the stand-in for the host client and the game: the one in-memory game state and its action log.
package standin;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;

import net.runelite.api.GameState;
import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.runelite.client.plugins.Plugin;
import net.runelite.http.api.worlds.World;
import net.unethicalite.api.account.GameAccount;
import net.unethicalite.api.widgets.Tab;

/**
 * What the game would hold. The host example and the tests set it up; the stubbed API reads and
 * changes it, and appends every walk, interaction, click, key, hop and bank or shop move to
 * {@link #actions}.
 */
public final class State
{
    public static Player player;
    public static List<NPC> npcs;
    public static List<TileObject> tileObjects;
    public static List<TileItem> tileItems;
    public static List<Item> inventory;
    public static List<Item> equipment;
    public static List<Item> bank;
    public static List<Item> shop;
    public static boolean bankOpen;
    public static boolean shopOpen;
    public static Deque<Page> dialog;
    public static boolean enterInputOpen;
    public static List<Widget> widgets;
    public static Tab openTab;
    public static Map<Integer, Integer> varbits;
    public static Map<Integer, Integer> varps;
    public static List<World> worlds;
    public static int currentWorld;
    public static Map<Quest, QuestState> quests;
    public static List<Plugin> plugins;
    public static Set<Plugin> enabledPlugins;
    public static int loginIndex;
    public static GameState gameState;
    public static GameAccount account;
    public static String username;
    public static String password;
    public static int baseX;
    public static int baseY;
    public static List<String> actions;

    static
    {
        reset();
    }

    private State()
    {
    }

    /** An empty world with the player standing at 3200, 3200 on plane 0. */
    public static void reset()
    {
        player = new Player(new WorldPoint(3200, 3200, 0));
        npcs = new ArrayList<>();
        tileObjects = new ArrayList<>();
        tileItems = new ArrayList<>();
        inventory = new ArrayList<>();
        equipment = new ArrayList<>();
        bank = new ArrayList<>();
        shop = new ArrayList<>();
        bankOpen = false;
        shopOpen = false;
        dialog = new ArrayDeque<>();
        enterInputOpen = false;
        widgets = new ArrayList<>();
        openTab = null;
        varbits = new HashMap<>();
        varps = new HashMap<>();
        worlds = new ArrayList<>();
        currentWorld = 0;
        quests = new HashMap<>();
        plugins = new ArrayList<>();
        enabledPlugins = new HashSet<>();
        loginIndex = 0;
        gameState = GameState.LOGGED_IN;
        account = null;
        username = null;
        password = null;
        baseX = 3136;
        baseY = 3136;
        actions = new ArrayList<>();
    }

    public static void log(String action)
    {
        actions.add(action);
    }

    public static Predicate<Item> hasId(int... ids)
    {
        return item -> Arrays.stream(ids).anyMatch(id -> id == item.getId());
    }

    public static Predicate<Item> named(String... names)
    {
        return item -> Arrays.asList(names).contains(item.getName());
    }

    /** The entity of the list that passes the filter and stands closest to the player, or null. */
    public static <T> T nearest(List<T> entities, Function<T, WorldPoint> location, Predicate<T> filter)
    {
        return entities.stream().filter(filter)
                .min(Comparator.comparingInt(entity -> player.getWorldLocation().distanceTo(location.apply(entity))))
                .orElse(null);
    }

    public static boolean anyEquals(String[] values, String... wanted)
    {
        return values != null && Arrays.stream(values).anyMatch(value -> Arrays.asList(wanted).contains(value));
    }

    /** Moves up to amount of the item id from one list to another, joining a stack of the same id. */
    public static void move(List<Item> from, List<Item> to, int id, int amount)
    {
        Item source = from.stream().filter(hasId(id)).findFirst().orElse(null);
        if (source == null)
        {
            return;
        }
        int moved = Math.min(amount, source.getQuantity());
        source.quantity -= moved;
        if (source.quantity <= 0)
        {
            from.remove(source);
        }
        // Joins any stack of the same id, even for items the game keeps one per slot.
        Item target = to.stream().filter(hasId(id)).findFirst().orElse(null);
        if (target != null)
        {
            target.quantity += moved;
        }
        else
        {
            to.add(new Item(id, source.getName(), moved, source.actions));
        }
    }

    /** One page of the dialog: a continue page, or an options page. */
    public static final class Page
    {
        public final String[] options;

        private Page(String[] options)
        {
            this.options = options;
        }

        public static Page continuePage()
        {
            return new Page(null);
        }

        public static Page optionsPage(String... options)
        {
            return new Page(options);
        }

        public boolean offers(String option)
        {
            return anyEquals(options, option);
        }
    }
}
