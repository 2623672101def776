/*
 * Bukkit plugin entry point for ender chest access. On enable it passes itself to an EventManager
 * listener, adds four permissions and loads its config. The enderchest command then opens the
 * sender's own ender chest or an online player's ender chest, with a help screen as the fallback.
 * Chat replies come from config keys, and colour codes written with '&' are translated.
 */
package me.ixrotia.es;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.permissions.Permission;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    //When using a sign
    public Permission createEnderSign = new Permission("esigns.createsign");
    public Permission openEnderSign = new Permission("esigns.opensign");

    //When using a command
    public Permission openSelfInventory = new Permission("esigns.cmdself");
    public Permission openOthersInventory = new Permission("esigns.cmdothers");

    /**
     * Read while the field is initialised, before onEnable runs, and later used there to register
     * the listener and the permissions.
     */
    public PluginManager pm = getServer().getPluginManager();

    @Override
    public void onEnable() {
        getLogger().info("Plugin Enabled");

        // The listener is given this plugin instance, so it can use the permission fields and
        // config keys declared here.
        pm.registerEvents(new EventManager(this), this);

        pm.addPermission(createEnderSign);
        pm.addPermission(openEnderSign);
        pm.addPermission(openSelfInventory);
        pm.addPermission(openOthersInventory);

        // The config is cached in a field that onCommand reads, so commands depend on onEnable
        // having run first.
        config = getConfig();
        saveDefaultConfig();
    }

    @Override
    public void onDisable() {
        getLogger().info("Plugin Disabled");
    }

    FileConfiguration config;

    /**
     * These hold config key names, not message text; each is resolved through config.getString
     * when a reply is sent.
     */
    public String config_chatMessage = "chatMessage";
    public String config_signText = "signText";
    public String config_noPermission = "noPermissionChat";
    public String config_doesNotExist = "nonexistantPlayer";

    public boolean onCommand (CommandSender sender, Command cmd, String label, String[]args) {
        // Null for console or other non-player senders; the branch below also requires a Player,
        // so null is never used.
        Player player = sender instanceof Player ? ((Player)sender) : null;

        if ((cmd.getName().equalsIgnoreCase("enderchest") && sender instanceof Player)) {

            if (args.length == 0) {
                // Operators pass even without the permission node.
                if(!(player.hasPermission(openSelfInventory)) && !(player.isOp())) {
                    player.sendMessage(ChatColor.translateAlternateColorCodes('&', config.getString(config_noPermission)));
                    return true;
                }
                player.openInventory(player.getEnderChest());
                return true;
            }

            else if (args.length == 1 && args[0].equalsIgnoreCase("help")) {
                // Checked before the name lookup, so an argument of "help" always shows help and
                // is never treated as a player name.
                pluginChatInfoMessage(player);
                return true;
            }

            else if (args.length == 1) {
                if(!player.hasPermission(openOthersInventory) && !(player.isOp())) {
                    player.sendMessage(ChatColor.translateAlternateColorCodes('&', config.getString(config_noPermission)));
                    return true;
                }
                // Names are compared ignoring case, and the first match wins; %p in the message
                // becomes the target's display name.
                for (Player targetPlayer : Bukkit.getServer().getOnlinePlayers()) {
                    if (targetPlayer.getName().equalsIgnoreCase(args[0])) {
                        player.sendMessage(ChatColor.translateAlternateColorCodes('&', config.getString(config_chatMessage).replace("%p", targetPlayer.getDisplayName())));
                        player.openInventory(targetPlayer.getEnderChest());
                        return true;
                    }
                }
                // Sent when no online player has that name, including players who are offline.
                player.sendMessage(ChatColor.translateAlternateColorCodes('&', config.getString(config_doesNotExist)));
                return false; //ToDo - Player not online.
            }

            else {pluginChatInfoMessage(player); return true;}

        }
        // False is returned for other commands and for non-player senders.
        return false;
    }

    /**
     * Unlike the other replies, these help lines are fixed in code and not read from config.
     */
    public void pluginChatInfoMessage(Player player) {player.sendMessage(ChatColor.DARK_GRAY + "-- " + ChatColor.RED + "Enderchest Signs Help" + ChatColor.DARK_GRAY + " --");
        player.sendMessage(ChatColor.RED + "/enderchest " + ChatColor.GRAY + "- Open your own enderchest.");
        player.sendMessage(ChatColor.RED + "/enderchest " + ChatColor.DARK_GRAY + "<player> " + ChatColor.GRAY + "- Open another player's enderchest.");
        player.sendMessage(ChatColor.RED + "/enderchest " + ChatColor.DARK_GRAY + "help " + ChatColor.GRAY + "- Open this dialogue again.");
        }
    }
