/*
 * Registers a permission node at startup and handles five commands that only players can use: two
 * restore hunger or health, and three put enchanted gear into the sender's inventory. onCommand
 * compares the command name, ignoring case, against each branch in turn. The first branch that
 * matches a Player sender acts and returns true. Only the Tools branch checks the registered
 * permission node. Every other case, including a non-player sender, reaches the final return
 * false.
 */
package me.seldabex;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.permissions.Permission;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class SimpleHelp extends JavaPlugin {


    /**
     * onEnable registers this node with the server, and the Tools branch checks a player against
     * the same node name as a string.
     */
    public Permission playerPermission = new Permission("SimpleHelp.tools");
    public void onEnable(){
        getLogger().info("Hello! onEnable has been enabled!");
        PluginManager pm = this.getServer().getPluginManager();
        // Registering the node makes it known to the plugin manager, so it can be referred to by
        // name.
        pm.addPermission(playerPermission);



    }

    public void onDisable()
    {

    }

    /**
     * Every branch tests that sender is a Player before casting, so none of the casts can fail.
     */
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
    {
        if(cmd.getName().equalsIgnoreCase("Feed") && sender instanceof Player) {
            Player player = (Player) sender;
            // Feed and Heal both set a fixed value instead of adding to the current one, so
            // running either again gives the same result.
            player.setFoodLevel(20);
            player.sendMessage(ChatColor.BLUE + "You have been fed!");
            return true;
        }
        if(cmd.getName().equalsIgnoreCase("Heal") && sender instanceof Player) {
            Player player = (Player) sender;
            player.setHealth(20.0);
            player.sendMessage(ChatColor.GREEN + "You have been healed!");
            return true;
            }
            if(cmd.getName().equalsIgnoreCase("Defense") && sender instanceof Player){
                Player player = (Player) sender;
                ItemStack IBoots = new ItemStack(Material.IRON_BOOTS);
                // addUnsafeEnchantment keeps levels above the normal maximum, such as 13 or 20,
                // which the regular enchanting call would refuse.
                IBoots.addUnsafeEnchantment(Enchantment.THORNS, 13);
                IBoots.addUnsafeEnchantment(Enchantment.PROTECTION_FALL, 20);
                ItemStack IChest = new ItemStack(Material.IRON_CHESTPLATE);
                IChest.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE, 20);
                IChest.addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS, 20);
                ItemStack IHelm = new ItemStack(Material.IRON_HELMET);
                IHelm.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, 20);
                ItemStack ILeg = new ItemStack(Material.IRON_LEGGINGS);
                ILeg.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 20);
                // addItem puts each piece into ordinary inventory slots, not armor slots. It
                // returns any items that do not fit, and that result is not read here.
                player.getInventory().addItem(IBoots);
                player.getInventory().addItem(IChest);
                player.getInventory().addItem(IHelm);
                player.getInventory().addItem(ILeg);
                player.sendMessage(ChatColor.GREEN + "Defense acquired!");
                return true;
            }
            if(cmd.getName().equalsIgnoreCase("Fishing") && sender instanceof Player){
                Player player = (Player) sender;
                ItemStack IFishing = new ItemStack(Material.FISHING_ROD);
                IFishing.addUnsafeEnchantment(Enchantment.LUCK, 25);
                IFishing.addUnsafeEnchantment(Enchantment.LURE, 30);
                player.getInventory().addItem(IFishing);
                // Unlike the other item commands, this branch sends the player no confirmation
                // message.
                return true;
            }
            if(cmd.getName().equalsIgnoreCase("Tools") && sender instanceof Player){
                Player player = (Player)sender;
                // A player without the node drops out of this block and reaches return false,
                // which Bukkit treats as a failed command.
                if(player.hasPermission("SimpleHelp.tools")){
                    ItemStack WSword = new ItemStack(Material.WOOD_SWORD);
                    WSword.addUnsafeEnchantment(Enchantment.KNOCKBACK, 13);
                    WSword.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 9001);
                    WSword.addUnsafeEnchantment(Enchantment.LOOT_BONUS_MOBS, 132);
                    WSword.addUnsafeEnchantment(Enchantment.FIRE_ASPECT, 9001);
                    player.getInventory().addItem(WSword);

                    ItemStack IPick = new ItemStack(Material.IRON_PICKAXE);
                    IPick.addUnsafeEnchantment(Enchantment.LOOT_BONUS_BLOCKS, 100);
                    IPick.addUnsafeEnchantment(Enchantment.DIG_SPEED, 45);
                    IPick.addUnsafeEnchantment(Enchantment.DURABILITY, 20);
                    player.getInventory().addItem(IPick);

                    ItemStack ISpade = new ItemStack(Material.IRON_SPADE);
                    ISpade.addUnsafeEnchantment(Enchantment.DIG_SPEED, 34);
                    ISpade.addUnsafeEnchantment(Enchantment.DURABILITY, 22);
                    player.getInventory().addItem(ISpade);

                    ItemStack IAxe = new ItemStack(Material.IRON_AXE);
                    IAxe.addUnsafeEnchantment(Enchantment.DURABILITY, 24);
                    IAxe.addUnsafeEnchantment(Enchantment.DIG_SPEED, 30);
                    player.getInventory().addItem(IAxe);

                    ItemStack IHoe = new ItemStack(Material.IRON_HOE);
                    IHoe.addUnsafeEnchantment(Enchantment.DIG_SPEED, 20);
                    IHoe.addUnsafeEnchantment(Enchantment.DURABILITY, 15);
                    player.getInventory().addItem(IHoe);
                    return true;
                }
            }
            // Reached by non-player senders, by names that match no branch, and by Tools without
            // the permission.
            return false;
    }

}
