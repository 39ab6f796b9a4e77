// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.Arrays;
import java.util.List;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player extends CommandSender {
    private final List<String> granted;
    private final PlayerInventory inventory = new PlayerInventory();
    private int foodLevel;
    private double health;

    public Player(String... granted) {
        this.granted = Arrays.asList(granted);
    }

    public void setFoodLevel(int foodLevel) {
        this.foodLevel = foodLevel;
    }

    public void setHealth(double health) {
        this.health = health;
    }

    public PlayerInventory getInventory() {
        return inventory;
    }

    /**
     * Only names passed to the constructor count, unlike Bukkit, which also weighs operator status
     * and permission defaults.
     */
    public boolean hasPermission(String name) {
        return granted.contains(name);
    }

    @Override
    public String toString() {
        return "food " + foodLevel + ", health " + health + ", inventory " + inventory;
    }
}
