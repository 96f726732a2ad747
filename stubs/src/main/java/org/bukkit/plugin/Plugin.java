// Stand-in for the server API, written for this plugin: only what its code calls.
package org.bukkit.plugin;

/** A loaded plugin; the plugin's code uses it only as a type. */
public interface Plugin {
}
