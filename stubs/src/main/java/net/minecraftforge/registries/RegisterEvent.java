// Stand-in for the host (Forge): fired on each mod's event bus while the game registers objects.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
}
