// Stand-in for the server API, written for this plugin: only what its code calls.
package org.bukkit.event;

/** Marks a class whose @EventHandler methods receive events once it is registered. */
public interface Listener {
}
