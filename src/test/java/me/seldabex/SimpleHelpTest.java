/*
 * Drives the plug-in through the stub Bukkit classes. Each test loads the plug-in from the
 * plugin.yml on the test class path and dispatches a typed command as a fresh Player or console
 * sender. It then compares the messages the sender recorded and the player's food, health and
 * inventory.
 */
package me.seldabex;

import static org.bukkit.ChatColor.BLUE;
import static org.bukkit.ChatColor.GREEN;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.permissions.Permission;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SimpleHelpTest {
    /**
     * JUnit makes a new test instance for each test method, so each test gets a fresh server and
     * plug-in.
     */
    private final Server server = new Server();

    @BeforeEach
    void load() throws Exception {
        server.load(getClass().getClassLoader());
    }

    /**
     * The result is the recorded message list followed by Player.toString; for example "[/tools]
     * food 0, health 0.0, inventory []" when the command returned false.
     */
    private String run(String line, String... nodes) {
        Player player = new Player(nodes);
        server.dispatch(player, line);
        return player.messages + " " + player;
    }

    @Test
    void enableLogsAndRegistersTheNode() throws Exception {
        List<String> logged = new ArrayList<>();
        // The stub JavaPlugin names its logger after the plug-in class's simple name. This filter
        // records each message, and returning true still lets the record through.
        Logger.getLogger("SimpleHelp").setFilter(record -> logged.add(record.getMessage()));
        // A second server is loaded only after the filter is set, so its onEnable message is
        // caught. It also has its own PluginManager.
        Server started = new Server();
        started.load(getClass().getClassLoader());
        assertEquals("[Hello! onEnable has been enabled!]", logged.toString());
        // The add throws only because this server's onEnable already registered the same node
        // name.
        assertThrows(IllegalArgumentException.class, () -> started.getPluginManager().addPermission(new Permission("SimpleHelp.tools")));
    }

    @Test
    void feedInAnyCase() {
        String fed = "[" + BLUE + "You have been fed!] food 20, health 0.0, inventory []";
        assertEquals(fed, run("feed"));
        // Server.dispatch matches command names with equalsIgnoreCase.
        assertEquals(fed, run("FEED"));
    }

    @Test
    void heal() {
        assertEquals("[" + GREEN + "You have been healed!] food 0, health 20.0, inventory []", run("heal"));
    }

    @Test
    void defense() {
        assertEquals("[" + GREEN + "Defense acquired!] food 0, health 0.0, inventory [IRON_BOOTS {THORNS=13, PROTECTION_FALL=20}, "
                + "IRON_CHESTPLATE {PROTECTION_PROJECTILE=20, PROTECTION_EXPLOSIONS=20}, IRON_HELMET {PROTECTION_FIRE=20}, "
                + "IRON_LEGGINGS {PROTECTION_ENVIRONMENTAL=20}]", run("defense"));
    }

    @Test
    void fishingSendsNoMessage() {
        assertEquals("[] food 0, health 0.0, inventory [FISHING_ROD {LUCK=25, LURE=30}]", run("fishing"));
    }

    @Test
    void toolsNeedTheNode() {
        // Without the node the command returns false, so the server sends the usage line "/tools"
        // and gives no items.
        assertEquals("[/tools] food 0, health 0.0, inventory []", run("tools"));
        assertEquals("[] food 0, health 0.0, inventory [WOOD_SWORD {KNOCKBACK=13, DAMAGE_ALL=9001, LOOT_BONUS_MOBS=132, FIRE_ASPECT=9001}, "
                + "IRON_PICKAXE {LOOT_BONUS_BLOCKS=100, DIG_SPEED=45, DURABILITY=20}, IRON_SPADE {DIG_SPEED=34, DURABILITY=22}, "
                + "IRON_AXE {DURABILITY=24, DIG_SPEED=30}, IRON_HOE {DIG_SPEED=20, DURABILITY=15}]", run("tools", "SimpleHelp.tools"));
    }

    @Test
    void consoleIsShownTheUsage() {
        for (String name : new String[] {"feed", "heal", "defense", "fishing", "tools"}) {
            CommandSender console = new CommandSender();
            server.dispatch(console, name);
            // A plain CommandSender is not a Player, so every command yields only its usage line.
            assertEquals("[/" + name + "]", console.messages.toString());
        }
    }
}
