// Stand-in for a Bukkit server: loads a plug-in by its plugin.yml and hands it typed commands.
package org.bukkit;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Bukkit's Server is an interface; this class instead loads one plug-in itself and adds dispatch
 * and a console main loop.
 */
public class Server {
    private final PluginManager pluginManager = new PluginManager();
    private JavaPlugin plugin;
    private Map<String, ?> commands;

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public void load(ClassLoader loader) throws Exception {
        Map<String, Object> description;
        try (InputStream in = loader.getResourceAsStream("plugin.yml")) {
            description = new Yaml().load(in);
        }
        // Only the command names from plugin.yml are used, unlike Bukkit, which also honours
        // aliases and usage text.
        commands = (Map<String, ?>) description.get("commands");
        plugin = (JavaPlugin) Class.forName((String) description.get("main"), true, loader).newInstance();
        plugin.setServer(this);
        plugin.onEnable();
    }

    public void dispatch(CommandSender sender, String line) {
        String[] words = line.trim().split(" +");
        for (String name : commands.keySet()) {
            if (name.equalsIgnoreCase(words[0])) {
                if (!plugin.onCommand(sender, new Command(name), words[0], Arrays.copyOfRange(words, 1, words.length))) {
                    sender.sendMessage("/" + words[0]);
                }
                return;
            }
        }
        sender.sendMessage("Unknown command.");
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        server.load(new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}, Server.class.getClassLoader()));
        Player player = new Player(Arrays.copyOfRange(args, 1, args.length));
        CommandSender console = new CommandSender();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            String line = in.nextLine();
            CommandSender sender = line.startsWith("/") ? player : console;
            server.dispatch(sender, line.replaceFirst("^/", ""));
            sender.messages.forEach(System.out::println);
            sender.messages.clear();
            System.out.println("player: " + player);
        }
        server.plugin.onDisable();
    }
}
