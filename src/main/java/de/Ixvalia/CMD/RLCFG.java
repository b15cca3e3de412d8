/*
 * Command handler that returns true for every call, so the server never prints this command's
 * usage text.
 */
package de.Ixvalia.CMD;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class RLCFG implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		cmd.getName().equals("rlcsg");
		
		return true;
	} 

}
