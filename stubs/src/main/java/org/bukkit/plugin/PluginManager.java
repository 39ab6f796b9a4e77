// Stand-in for the Bukkit API.
package org.bukkit.plugin;

import java.util.HashMap;
import java.util.Map;
import org.bukkit.permissions.Permission;

public class PluginManager {
    private final Map<String, Permission> permissions = new HashMap<>();

    public void addPermission(Permission perm) {
        // Names match case-sensitively here, unlike Bukkit's SimplePluginManager, which lowercases
        // them first and so treats names differing only in case as duplicates.
        if (permissions.putIfAbsent(perm.getName(), perm) != null) {
            throw new IllegalArgumentException(perm.getName() + " is already defined");
        }
    }
}
