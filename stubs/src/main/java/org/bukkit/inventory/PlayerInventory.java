// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PlayerInventory {
    private final List<ItemStack> contents = new ArrayList<>();

    public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
        HashMap<Integer, ItemStack> left = new HashMap<>();
        for (int i = 0; i < items.length; i++) {
            // Each item takes a new slot up to 36, without Bukkit's stacking.
            if (contents.size() < 36) {
                contents.add(items[i]);
            } else {
                left.put(i, items[i]);
            }
        }
        return left;
    }

    @Override
    public String toString() {
        return contents.toString();
    }
}
