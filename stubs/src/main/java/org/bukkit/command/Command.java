// Stand-in for the Bukkit API, not the real one: a command that plugin.yml declares, with the
// executor that the plugin sets for it.
package org.bukkit.command;

public class Command {
    private final String usage;
    private CommandExecutor executor;

    public Command(String usage) {
        this.usage = usage;
    }

    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }

    public CommandExecutor getExecutor() {
        return executor;
    }

    /** Runs the executor; when there is none or it returns false, the sender gets the usage text. */
    public void execute(CommandSender sender, String label, String[] args) {
        if (executor == null || !executor.onCommand(sender, this, label, args)) {
            sender.sendMessage(usage);
        }
    }
}
